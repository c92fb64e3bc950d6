// Stand-in for the media player library's big-endian byte reader.
package W;

/**
 * Reads big-endian values from a, advancing b per byte.
 */
public class u {
    public byte[] a;
    public int b;

    public u(byte[] data) {
        this.a = data;
    }

    public u(int size) {
        this(new byte[size]);
    }

    public int z() {
        return a[b++] & 0xFF;
    }

    public int G() {
        return (z() << 8) | z();
    }

    public int D() {
        return (G() << 16) | G();
    }

    public long t() {
        return ((long) D() << 32) | (D() & 0xFFFFFFFFL);
    }

    public void N(int n) {
        b += n;
    }
}
