/*
 * An OrientationHelper built on an F_2 target that adds two u buffers and counters and flags for
 * callers to share.
 */
package codec;

import W.u;

import X.q_2;

import y0.F_2;

public final class ReadState extends OrientationHelper {
    public final u header = new u(q_2.a);
    public final u scratch = new u(4);
    public int pending;
    public boolean eof;
    public boolean active;
    public int count;

    public ReadState(F_2 target) {
        super(target);
    }
}
