// Stand-in for the media player library's analytics collector and its listener set.
package b0;

import java.util.concurrent.CopyOnWriteArraySet;

public class d_2 {
    public final Listeners f = new Listeners();

    public static final class Listeners extends CopyOnWriteArraySet<Object> {
        public void a(Object listener) {
            add(listener);
        }
    }
}
