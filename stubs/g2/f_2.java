// Stand-in for the media player library's checkState.
package g2;

public final class f_2 {
    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
