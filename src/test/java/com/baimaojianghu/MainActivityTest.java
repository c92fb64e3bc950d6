/*
 * Launches MainActivity under Robolectric and calls its channels through the engine's DartExecutor
 * as the Dart side would. It checks the app info, deep link, push registration and Alipay answers.
 * Payment answers arrive later on the main thread, so call() polls and idles the main looper.
 * PayTask.answer is a shared static that tests replace and unpaid() restores after each test.
 */
package com.baimaojianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import payment.PaymentResultNotifier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The default answer, status 6001, is kept here for unpaid() to put back.
     */
    private static final Map<String, String> UNPAID = PayTask.answer;
    private static final String ORDER = "app_id=1&biz_content=x";

    /** Records what a channel answers, and whether every answer came on the main thread. */
    static final class Reply implements MethodChannel.Result {
        final List<Object> answers = new ArrayList<>();
        boolean onMainThread = true;

        @Override
        public void success(Object result) {
            // &= keeps it false once any answer arrives off the main looper.
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            answers.add(result);
        }

        @Override
        public void notImplemented() {
            answers.add("notImplemented");
        }
    }

    private static MainActivity launch(Intent intent) {
        // setup() runs onCreate, so the channels are registered before any call.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Calls a channel as the Dart side would. */
    private static Reply send(MainActivity activity, String channel, String method, Object arguments) {
        Reply reply = new Reply();
        // Handlers that answer inline fill answers before this returns, which the blank-order
        // checks rely on.
        activity.getFlutterEngine().getDartExecutor().send("com.baimaojianghu/" + channel, new MethodCall(method, arguments), reply);
        return reply;
    }

    /** Calls a channel and waits for its answer, which a payment thread posts to the main thread. */
    private static Object call(MainActivity activity, String channel, String method, Object arguments) throws Exception {
        Reply reply = send(activity, channel, method, arguments);
        // This loops up to 500 rounds of 10 ms, about five seconds, and each idle runs Runnables a
        // payment thread has posted. With no answer by then, get(0) throws
        // IndexOutOfBoundsException.
        for (int wait = 0; wait < 500 && reply.answers.isEmpty(); wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reply.onMainThread);
        return reply.answers.get(0);
    }

    @After
    public void unpaid() {
        PayTask.answer = UNPAID;
    }

    @Test
    public void launchWithLinkServesAppInfoAndLinkOnTheirChannels() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("baimaojianghu://open?id=7")));
        assertEquals("com.baimaojianghu", call(activity, "app_info", "getPackageName", null));
        assertEquals(List.of(Build.SUPPORTED_ABIS), call(activity, "app_info", "getSupportedAbis", null));
        assertEquals("baimaojianghu://open?id=7", call(activity, "deep_link", "getInitialLink", null));
        for (String channel : new String[] {"app_info", "push", "deep_link", "alipay"}) {
            assertEquals("notImplemented", call(activity, channel, "other", null));
        }
        // A launch intent without data gives a null link.
        assertNull(call(launch(new Intent(Intent.ACTION_MAIN)), "deep_link", "getInitialLink", null));
    }

    @Test
    public void registerPushAnswersTrueAndLogsTheDeviceToken() throws Exception {
        assertEquals(Boolean.TRUE, call(launch(new Intent(Intent.ACTION_MAIN)), "push", "registerPush", null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UPush");
        assertEquals(1, logs.size());
        // PushAgent.register calls onSuccess at once with a random UUID, 36 characters of hex and
        // dashes, and it must be logged exactly once under the UPush tag.
        assertTrue(logs.get(0).msg, logs.get(0).msg.matches(".*deviceToken: [0-9a-f-]{36}"));
    }

    @Test
    public void payWithAlipayAnswersUnpaidInEitherEnvironment() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // Status 6001 maps to the cancel message, with success false and an empty memo, result and
        // trade_no. transaction_id is expected to hold the status.
        Map<String, Object> unpaid = Map.of("success", false, "message", "已取消支付", "resultStatus", "6001", "memo", "",
                "result", "", "trade_no", "", "transaction_id", "6001");
        assertEquals(unpaid, call(activity, "alipay", "payWithAlipay", Map.of("orderInfo", ORDER, "sandbox", true)));
        // sandbox true leaves the environment setting at 3; leaving it out sets 1.
        assertEquals(3, P1.b_2.c);
        assertEquals(unpaid, call(activity, "alipay", "payWithAlipay", Map.of("orderInfo", ORDER)));
        assertEquals(1, P1.b_2.c);
    }

    @Test
    public void payWithAlipayReadsTradeNoRejectsBlankOrdersAndReportsErrors() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // Status 9000 with a result holding trade_no="T42" must give success, the success message
        // and T42 as both trade_no and transaction_id.
        PayTask.answer = Map.of("resultStatus", "9000", "memo", "", "result", "trade_no=\"T42\"&total=\"1\"");
        Map<?, ?> paid = (Map<?, ?>) call(activity, "alipay", "payWithAlipay", Map.of("orderInfo", ORDER));
        assertEquals(List.of(true, "支付成功", "T42", "T42"),
                List.of(paid.get("success"), paid.get("message"), paid.get("trade_no"), paid.get("transaction_id")));

        Map<String, Object> blank = Map.of("success", false, "message", "缺少支付宝订单信息");
        // A missing or blank orderInfo is answered inline, before any payment thread, so send()
        // without waiting already holds the reply.
        assertEquals(List.of(blank), send(activity, "alipay", "payWithAlipay", null).answers);
        assertEquals(List.of(blank), send(activity, "alipay", "payWithAlipay", Map.of("orderInfo", "   ")).answers);

        // PayTask copies the answer into a HashMap, which reads entrySet, so payV2 throws; the
        // exception's message comes back with success false.
        PayTask.answer = new AbstractMap<String, String>() {
            @Override
            public Set<Entry<String, String>> entrySet() {
                throw new IllegalStateException("网络断开");
            }
        };
        assertEquals(Map.of("success", false, "message", "网络断开"), call(activity, "alipay", "payWithAlipay", Map.of("orderInfo", ORDER)));
    }

    @Test
    public void statusCodesGetTheirMessagesAndOthersTheMemo() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // Each case holds a status, a memo and the expected message. The listed codes get fixed
        // messages whatever the memo, and 4000 uses the memo. A blank memo falls back to the
        // generic failure text.
        String[][] cases = {{"6001", "备注", "已取消支付"}, {"6002", "", "网络连接异常，请稍后重试"},
                {"6004", "", "支付结果未知，请稍后查看刀币记录"}, {"8000", "", "支付结果确认中，请稍后查看刀币记录"},
                {"9000", "", "支付成功"}, {"4000", "订单错误", "订单错误"}, {"4000", " ", "支付失败"}};
        for (String[] c : cases) {
            Reply reply = new Reply();
            // This runs directly on the test thread, so the answer is there at once.
            new PaymentResultNotifier(reply, c[0], activity, c[1], "", "").run();
            Map<?, ?> answer = (Map<?, ?>) reply.answers.get(0);
            assertEquals(c[0], c[2], answer.get("message"));
            assertEquals(c[0].equals("9000"), answer.get("success"));
        }
    }
}
