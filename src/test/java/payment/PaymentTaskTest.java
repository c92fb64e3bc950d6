/*
 * Runs PaymentTask in both of its forms. In one it may add an i_2 listener to a player's analytics
 * set and stores a session id in a j_2. In the other it is the Runnable the webview client posts
 * to hand each history update to its Dart-side consumer.
 */
package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a0.E_2;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;
import android.webkit.WebView;

import b0.j_2;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mediaMetricsRegistersListenerWhenAskedAndStoresSessionIdOnce() {
        E_2 player = new E_2();
        j_2 playerId = new j_2();
        new PaymentTask(context, true, player, playerId).run();
        b0.i_2 listener = (b0.i_2) player.t.f.iterator().next();
        // j_2.b starts at LOG_SESSION_ID_NONE, and a run replaces it with the new listener's
        // session id.
        assertEquals(listener.d.getSessionId(), playerId.b.value);
        // A second run on the same, already set j_2 throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new PaymentTask(context, true, player, playerId).run());

        E_2 quietPlayer = new E_2();
        j_2 quietId = new j_2();
        new PaymentTask(context, false, quietPlayer, quietId).run();
        assertTrue(quietPlayer.t.f.isEmpty());
        // Without the listener, a session id is still stored.
        assertNotEquals(LogSessionId.LOG_SESSION_ID_NONE, quietId.b.value);
    }

    @Test
    public void webViewHistoryUpdatesReachTheDartSideInOrder() {
        List<String> dartSide = new ArrayList<>();
        WebViewClientProxyApi.WebViewClientImpl client = new WebViewClientProxyApi.WebViewClientImpl((url, isReload) -> dartSide.add(url + " " + isReload));
        WebView view = new WebView(context);
        view.setWebViewClient(client);
        client.doUpdateVisitedHistory(view, "https://example.org/a", false);
        client.doUpdateVisitedHistory(view, "https://example.org/b", true);
        // doUpdateVisitedHistory only posts, so nothing reaches dartSide until the main looper
        // idles, and then it arrives in posting order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("https://example.org/a false", "https://example.org/b true"), dartSide);
    }
}
