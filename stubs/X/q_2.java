// Stand-in for the media player library's start code.
package X;

public final class q_2 {
    public static final byte[] a = {0, 0, 0, 1};
}
