/*
 * Abstract base that keeps one object in the helper field, taken from the F_2 or s_2 constructor
 * argument or, with no argument, a new S_2. The factory turns orientation 0 or 1 into an l_2 built
 * with the owner, and the measuring and offsetting methods throw unless a subclass overrides them.
 */
package codec;

import T.N_2;
import T.S_2;

import android.view.View;

import l1.l_2;
import l1.s_2;

import y0.F_2;

public abstract class OrientationHelper implements N_2 {
    public final Object helper;

    /**
     * Only 0 and 1 are accepted, and each is passed unchanged to l_2; for example, orientation 2
     * throws IllegalArgumentException.
     */
    public static OrientationHelper create(s_2 owner, int orientation) {
        if (orientation == 0) {
            return new l_2(owner, 0);
        }
        if (orientation == 1) {
            return new l_2(owner, 1);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    /**
     * The base versions of this and the following four methods throw
     * UnsupportedOperationException, so a subclass must override every one that callers use.
     */
    public int getDecoratedEnd(View view) { throw new UnsupportedOperationException(); }

    public int getDecoratedStart(View view) { throw new UnsupportedOperationException(); }

    public int getEndAfterPadding() { throw new UnsupportedOperationException(); }

    public int getStartAfterPadding() { throw new UnsupportedOperationException(); }

    public int getTotalSpace() { throw new UnsupportedOperationException(); }

    public void offsetChildren(int offset, long value) { throw new UnsupportedOperationException(); }

    public OrientationHelper(F_2 target) {
        this.helper = target;
    }

    public OrientationHelper(s_2 owner) {
        this.helper = owner;
    }

    public OrientationHelper() {
        this.helper = new S_2();
    }
}
