package payment;

import Y3.c_2;

import Z3.t_2;

import io.flutter.plugin.common.MethodChannel;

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
        this.result.success(t_2.s(new c_2("success", Boolean.FALSE), new c_2("message", message)));
    }
}
