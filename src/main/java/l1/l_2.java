/*
 * Gives OrientationHelper the edge and space measures of an s_2 frame layout along one axis. Child
 * edges include their margins, the usable range is the owner's size less its padding, and
 * offsetting shifts every child. Orientation 0 reads left, right and width, and any other value
 * reads top, bottom and height.
 */
package l1;

import android.view.View;
import android.view.ViewGroup;

import codec.OrientationHelper;

/**
 * Measures the owner's children along one axis: 0 horizontal, 1 vertical.
 */
public final class l_2 extends OrientationHelper {
    public final int orientation;

    public l_2(s_2 owner, int orientation) {
        super(owner);
        this.orientation = orientation;
    }

    private s_2 owner() {
        return (s_2) this.helper;
    }

    @Override
    public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Children must carry MarginLayoutParams or the cast throws; a child with right 61 and
        // rightMargin 3 ends at 64.
        return this.orientation == 0 ? view.getRight() + params.rightMargin : view.getBottom() + params.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // With left 11 and leftMargin 1 the start is 10; vertically, top 22 less topMargin 2 gives
        // 20.
        return this.orientation == 0 ? view.getLeft() - params.leftMargin : view.getTop() - params.topMargin;
    }

    @Override
    public int getEndAfterPadding() {
        s_2 owner = owner();
        // A 200 by 300 owner with right padding 30 and bottom padding 40 gives 170 horizontally or
        // 260 vertically.
        return this.orientation == 0 ? owner.getWidth() - owner.getPaddingRight() : owner.getHeight() - owner.getPaddingBottom();
    }

    @Override
    public int getStartAfterPadding() {
        return this.orientation == 0 ? owner().getPaddingLeft() : owner().getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        return getEndAfterPadding() - getStartAfterPadding();
    }

    @Override
    public void offsetChildren(int offset, long value) {
        s_2 owner = owner();
        for (int index = 0; index < owner.getChildCount(); index++) {
            if (this.orientation == 0) {
                owner.getChildAt(index).offsetLeftAndRight(offset);
            } else {
                owner.getChildAt(index).offsetTopAndBottom(offset);
            }
        }
    }
}
