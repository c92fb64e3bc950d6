package payment;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Runs on the UI thread when the payment SDK throws; kind 0 is the only kind.
 */
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final MethodChannel.Result result;
    public final Throwable error;

    public ErrorNotifier(int kind, MethodChannel.Result result, Throwable error) {
        this.kind = kind;
        this.result = result;
        this.error = error;
    }

    @Override
    public final void run() {
        String message = this.error.getMessage();
        if (message == null) {
            message = "支付失败";
        }
        this.result.success(MapsKt.mapOf(new Pair("success", Boolean.FALSE), new Pair("message", message)));
    }
}
