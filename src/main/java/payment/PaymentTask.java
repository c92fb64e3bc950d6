/*
 * A Runnable that does one of three jobs, chosen by kind, which each constructor sets. Kind 0
 * makes an Alipay payV2 call on the current thread and posts the outcome to the activity UI
 * thread. Kind 1 creates a media metrics playback session, can register it with the player, and
 * stores its id in a shared holder. Kind 2 forwards to WebViewClientImpl.j. target, payload and
 * receiver are typed Object and cast back in run, so each constructor's field mapping must match
 * its branch.
 */
package payment;

import B1.l_2;

import a0.E_2;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.webkit.WebView;

import b0.h_2;
import b0.j_2;

import com.alipay.sdk.app.PayTask;
import com.baimaojianghu.MainActivity;

import g2.f_2;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class PaymentTask implements Runnable {
    // Selects which job this runnable performs.
    public final int kind;
    /**
     * kind 0: activity; kind 1: Context; kind 2: WebViewClientImpl.
     */
    public final Object target;
    public final boolean flag;
    /**
     * kind 0: order string; kind 1: E_2 player; kind 2: url.
     */
    public final Object payload;
    /**
     * kind 0: MethodChannel.Result; kind 1: j_2 holder; kind 2: WebView.
     */
    public final Object receiver;

    public PaymentTask(Context context, boolean flag, E_2 player, j_2 sessionHolder) {
        kind = 1;
        this.target = context;
        this.flag = flag;
        payload = player;
        receiver = sessionHolder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    String orderInfo = (String) payload;
                    MainActivity activity = (MainActivity) this.target;
                    MethodChannel.Result result = (MethodChannel.Result) receiver;
                    // 3 when sandbox is requested, 1 otherwise
                    int environment = this.flag ? 3 : 1;
                    try {
                        // The environment value goes into a static field before PayTask is
                        // created, so it applies to the payV2 call that follows.
                        P1.b_2.c = environment;
                        // payV2 blocks until the payment flow ends, which is why this branch runs
                        // on its own thread and not the UI thread.
                        final Map<String, String> response = new PayTask(activity).payV2(orderInfo, true);
                        // Missing keys become empty strings so that PaymentResultNotifier never
                        // gets null values.
                        String resultStatus = response.get("resultStatus");
                        if (resultStatus == null) {
                            resultStatus = "";
                        }
                        String memo = response.get("memo");
                        if (memo == null) {
                            memo = "";
                        }
                        String resultText = response.get("result");
                        if (resultText == null) {
                            resultText = "";
                        }
                        String tradeNo = null;
                        if (!StringsKt.isBlank(resultText)) {
                            // Quotes around the value are optional, and the value stops at an
                            // ampersand or quote; for example, success="true"&trade_no="T9"&sign=x
                            // gives T9.
                            Matcher matcher = Pattern.compile("trade_no=\\\"?([^&\\\"]+)\\\"?").matcher(resultText);
                            if (matcher.find()) {
                                tradeNo = matcher.group(1);
                            }
                        }
                        if (tradeNo == null) {
                            tradeNo = "";
                        }
                        // The reply is posted to the UI thread, where the Flutter Result is
                        // answered.
                        activity.runOnUiThread(new PaymentResultNotifier(result, resultStatus, activity, memo, resultText, tradeNo));
                    } catch (Throwable error) {
                        activity.runOnUiThread(new ErrorNotifier(0, result, error));
                    }
                    return;
                }
            case 1:
                {
                    Context context = (Context) this.target;
                    E_2 player = (E_2) payload;
                    j_2 sessionHolder = (j_2) receiver;
                    // MEDIA_METRICS_SERVICE exists from Android 12 (API 31); when the manager is
                    // null, only a warning tagged ExoPlayerImpl is passed to W.a_2.s.
                    MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
                    b0.i_2 metricsListener;
                    if (metricsManager == null) {
                        metricsListener = null;
                    } else {
                        metricsListener = new b0.i_2(context, metricsManager.createPlaybackSession());
                    }
                    if (metricsListener == null) {
                        W.a_2.s("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    } else {
                        // The listener is passed to player.t.f.a only when flag is set; the
                        // session id is stored either way.
                        if (this.flag) {
                            player.t.f.a(metricsListener);
                        }
                        LogSessionId sessionId = metricsListener.d.getSessionId();
                        // Locking on the holder makes reading the old id and storing the new one a
                        // single step for other threads that lock the same holder.
                        synchronized (sessionHolder) {
                            l_2 sessionRef = sessionHolder.b;
                            LogSessionId previousId = (LogSessionId) sessionRef.value;
                            f_2.z(h_2.v(previousId));
                            sessionRef.value = sessionId;
                        }
                    }
                    return;
                }
            default:
                // Arguments go to j in the order client, view, url, flag.
                WebViewClientProxyApi.WebViewClientImpl.j((WebViewClientProxyApi.WebViewClientImpl) this.target,
                        (WebView) receiver, (String) payload, this.flag);
                return;
        }
    }

    public PaymentTask(WebViewClientProxyApi.WebViewClientImpl client, WebView view, String url, boolean flag) {
        kind = 2;
        this.target = client;
        receiver = view;
        payload = url;
        this.flag = flag;
    }

    /**
     * Unlike the other constructors, this one takes the flag first; it maps activity to target,
     * orderInfo to payload and result to receiver for kind 0.
     */
    public PaymentTask(boolean sandbox, MainActivity activity, String orderInfo, MethodChannel.Result result) {
        kind = 0;
        this.flag = sandbox;
        this.target = activity;
        payload = orderInfo;
        receiver = result;
    }
}
