// Stand-in for the webview plugin's WebViewClientProxyApi: its client hands history updates to the Dart side.
package io.flutter.plugins.webviewflutter;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.function.BiConsumer;

import payment.PaymentTask;

/**
 * Posts each history update to the main looper as a PaymentTask; j hands it to dartSide.
 */
public class WebViewClientProxyApi {
    public static class WebViewClientImpl extends WebViewClient {
        private final BiConsumer<String, Boolean> dartSide;

        public WebViewClientImpl(BiConsumer<String, Boolean> dartSide) {
            this.dartSide = dartSide;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            new Handler(Looper.getMainLooper()).post(new PaymentTask(this, view, url, isReload));
        }

        public static void j(WebViewClientImpl client, WebView view, String url, boolean isReload) {
            client.dartSide.accept(url, isReload);
        }
    }
}
