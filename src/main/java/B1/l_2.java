package B1;

import android.util.Log;

import com.umeng.message.api.UPushRegisterCallback;

/**
 * Holds a kind and a value; kind 3 holds the activity and serves as the push registration
 * callback.
 */
public final class l_2 implements UPushRegisterCallback {
    public final int kind;
    public Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // com.umeng.message.api.UPushRegisterCallback
    public final void onSuccess(String deviceToken) {
        Log.i("UPush", "register success, deviceToken: " + deviceToken);
    }

    @Override // com.umeng.message.api.UPushRegisterCallback
    public final void onFailure(String errCode, String errDesc) {
        Log.e("UPush", "register failure: " + errCode + " " + errDesc);
    }
}
