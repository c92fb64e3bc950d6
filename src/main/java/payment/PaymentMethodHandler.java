/*
 * A Flutter method-channel handler whose kind, set at construction, picks which calls it answers:
 * 2 answers getInitialLink from the activity, 1 answers registerPush, 0 answers getPackageName and
 * getSupportedAbis, and any other value answers payWithAlipay. Each kind replies notImplemented to
 * all other method names. Payment requests are checked on the calling thread and then handed to a
 * new thread running PaymentTask, which answers the same Result later.
 */
package payment;

import B1.l_2;

import android.os.Build;

import com.baimaojianghu.MainActivity;
import com.umeng.message.PushAgent;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentMethodHandler implements MethodChannel.MethodCallHandler {
    // Selects which channel's calls this handler serves.
    public final int kind;
    public final MainActivity activity;

    public PaymentMethodHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(result, "result");
                if (Intrinsics.areEqual(call.method, "getInitialLink")) {
                    // The value is whatever initialLink holds at call time; it may be null, and
                    // that is sent as-is.
                    result.success(this.activity.initialLink);
                    return;
                }
                result.notImplemented();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(result, "result");
                if (Intrinsics.areEqual(call.method, "registerPush")) {
                    // Replies true right after calling register; the Result is not passed to the
                    // l_2 callback, so the outcome of registration never reaches the caller.
                    PushAgent.getInstance(this.activity).register(new l_2(3, this.activity));
                    result.success(Boolean.TRUE);
                    return;
                }
                result.notImplemented();
                return;
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(result, "result");
                String method = call.method;
                if (Intrinsics.areEqual(method, "getPackageName")) {
                    result.success(this.activity.getApplicationContext().getPackageName());
                    return;
                } else if (Intrinsics.areEqual(method, "getSupportedAbis")) {
                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                    Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
                    // The array is turned into a List so the channel codec can send it as a list.
                    result.success(ArraysKt.toList(supportedAbis));
                    return;
                } else {
                    result.notImplemented();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(result, "result");
                if (Intrinsics.areEqual(call.method, "payWithAlipay")) {
                    // A missing orderInfo becomes an empty string, and surrounding whitespace is
                    // trimmed; for example, "  abc\n" becomes "abc".
                    String orderInfo = (String) call.argument("orderInfo");
                    if (orderInfo == null) {
                        orderInfo = "";
                    }
                    String trimmedOrder = StringsKt.trim(orderInfo).toString();
                    // Sandbox is on only when the argument is Boolean.TRUE; a missing value or the
                    // string "true" counts as false.
                    boolean sandbox = Intrinsics.areEqual(call.argument("sandbox"), Boolean.TRUE);
                    // A blank order is still answered with success(), carrying a map with success
                    // false and a message, not with an error reply.
                    if (StringsKt.isBlank(trimmedOrder)) {
                        result.success(MapsKt.mapOf(new Pair("success", Boolean.FALSE), new Pair("message", "缺少支付宝订单信息")));
                        return;
                    } else {
                        // The payment runs on a new thread, and that thread answers result on the
                        // activity's UI thread, so nothing is sent from here.
                        new Thread(new PaymentTask(sandbox, this.activity, trimmedOrder, result)).start();
                        return;
                    }
                }
                result.notImplemented();
                return;
        }
    }
}
