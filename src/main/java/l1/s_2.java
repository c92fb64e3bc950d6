package l1;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The owner whose children an l_2 measures.
 */
public class s_2 extends FrameLayout {
    public s_2(Context context) {
        super(context);
    }
}
