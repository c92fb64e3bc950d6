// Stand-in for the media player library's empty holder.
package T;

public class S_2 {
}
