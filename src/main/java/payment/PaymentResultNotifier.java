/*
 * A Runnable, run on the activity's UI thread, that turns one Alipay result into the map sent back
 * through the Flutter Result. success is true only for status "9000". The message comes from a
 * fixed text for each known status, then the memo, then a default failure text. The raw fields and
 * a transaction_id are sent with it.
 */
package payment;

import com.baimaojianghu.MainActivity;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentResultNotifier implements Runnable {
    public final MethodChannel.Result callback;
    public final String resultStatus;
    public final MainActivity activity;
    public final String memo;
    public final String result;
    public final String tradeNo;

    public PaymentResultNotifier(MethodChannel.Result callback, String resultStatus, MainActivity activity, String memo, String result, String tradeNo) {
        this.callback = callback;
        this.resultStatus = resultStatus;
        this.activity = activity;
        this.memo = memo;
        this.result = result;
        this.tradeNo = tradeNo;
    }

    @Override
    public final void run() {
        // resultStatus must not be null, because hashCode is called on it below; PaymentTask
        // replaces a missing status with an empty string.
        boolean succeeded = Intrinsics.areEqual(this.resultStatus, "9000");
        Pair successEntry = new Pair("success", Boolean.valueOf(succeeded));
        String status = this.resultStatus;
        // Known status codes get a fixed message; otherwise the memo, or a generic failure text.
        String message = "支付失败";
        // The switch on hashCode is followed by equals in each case, so a string that only shares
        // the hash falls back to the memo rule. For example, "6001" gives 54·31³ + 48·31² + 48·31
        // + 49 = 1656379.
        switch (status.hashCode()) {
            case 1656379:
                if (status.equals("6001")) {
                    message = "已取消支付";
                    break;
                }
                // A memo made only of whitespace counts as blank and keeps the default failure
                // text.
                if (!StringsKt.isBlank(this.memo)) {
                    message = this.memo;
                    break;
                }
                break;
            case 1656380:
                if (status.equals("6002")) {
                    message = "网络连接异常，请稍后重试";
                    break;
                }
                if (!StringsKt.isBlank(this.memo)) {
                    message = this.memo;
                    break;
                }
                break;
            case 1656382:
                if (status.equals("6004")) {
                    message = "支付结果未知，请稍后查看刀币记录";
                    break;
                }
                if (!StringsKt.isBlank(this.memo)) {
                    message = this.memo;
                    break;
                }
                break;
            case 1715960:
                if (status.equals("8000")) {
                    message = "支付结果确认中，请稍后查看刀币记录";
                    break;
                }
                if (!StringsKt.isBlank(this.memo)) {
                    message = this.memo;
                    break;
                }
                break;
            case 1745751:
                if (status.equals("9000")) {
                    message = "支付成功";
                    break;
                }
                if (!StringsKt.isBlank(this.memo)) {
                    message = this.memo;
                    break;
                }
                break;
            default:
                if (!StringsKt.isBlank(this.memo)) {
                    message = this.memo;
                    break;
                }
                break;
        }
        // transaction_id is tradeNo when tradeNo is not blank; otherwise it is the
        // raw resultStatus.
        this.callback.success(MapsKt.mapOf(successEntry, new Pair("message", message), new Pair("resultStatus", this.resultStatus), new Pair("memo", this.memo), new Pair("result", this.result), new Pair("trade_no", this.tradeNo), new Pair("transaction_id", !StringsKt.isBlank(this.tradeNo) ? this.tradeNo : this.resultStatus)));
    }
}
