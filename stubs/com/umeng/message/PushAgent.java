// Stand-in for the push service's SDK: there is no push server here, so a device token is made on the spot.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(UPushRegisterCallback callback) {
        callback.onSuccess(UUID.randomUUID().toString());
    }
}
