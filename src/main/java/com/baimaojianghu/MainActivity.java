/*
 * Registers four Flutter method channels on the engine's Dart executor. Each channel is handled by
 * a PaymentMethodHandler given this activity and the channel's index. The activity also keeps the
 * launch intent's data string, which the deep_link channel hands back.
 */
package com.baimaojianghu;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import payment.PaymentMethodHandler;

/**
 * Sets one channel for each PaymentMethodHandler kind, in kind order.
 */
public final class MainActivity extends FlutterActivity {
    // The link the app was opened with, or null.
    public String initialLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is read before super.onCreate, which builds the engine and runs
        // configureFlutterEngine, so the link is set before any handler exists. An intent without
        // a data URI leaves it null.
        this.initialLink = getIntent().getDataString();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        String[] channels = {"com.baimaojianghu/app_info", "com.baimaojianghu/push", "com.baimaojianghu/deep_link", "com.baimaojianghu/alipay"};
        for (int kind = 0; kind < channels.length; kind++) {
            // The index becomes the handler's kind: 0 app_info, 1 push, 2 deep_link, 3 alipay.
            new MethodChannel(flutterEngine.getDartExecutor(), channels[kind]).setMethodCallHandler(new PaymentMethodHandler(this, kind));
        }
    }
}
