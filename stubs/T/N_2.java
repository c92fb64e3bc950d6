// Stand-in for the media player library's reader interface.
package T;

public interface N_2 {
}
