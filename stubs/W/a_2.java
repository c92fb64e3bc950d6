// Stand-in for the media player library's logger.
package W;

import android.util.Log;

public final class a_2 {
    public static void s(String tag, String message) {
        Log.w(tag, message);
    }
}
