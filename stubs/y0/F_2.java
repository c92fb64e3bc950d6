// Stand-in for the media player library's output that a reader writes to.
package y0;

public interface F_2 {
}
