// Stand-in for the media player library's media-metrics listener.
package b0;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class i_2 {
    public final PlaybackSession d;

    public i_2(Context context, PlaybackSession session) {
        this.d = session;
    }
}
