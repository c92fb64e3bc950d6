// Stand-in for the media player library's player.
package a0;

import b0.d_2;

public class E_2 {
    public final d_2 t = new d_2();
}
