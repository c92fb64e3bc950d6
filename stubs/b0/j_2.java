// Stand-in for the media player library's player id, holding its LogSessionId.
package b0;

import android.media.metrics.LogSessionId;

import B1.l_2;

public class j_2 {
    public final l_2 b = new l_2(0, LogSessionId.LOG_SESSION_ID_NONE);
}
