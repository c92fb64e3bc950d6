// Stand-in for the media player library's LogSessionId check.
package b0;

import android.media.metrics.LogSessionId;

public final class h_2 {
    public static boolean v(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
