/*
 * Checks ValueDecoder reading a typed, big-endian stream from a W.u buffer, and checks
 * OrientationHelper.create measuring and shifting an s_2's children on each axis.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

import l1.s_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {
    @Test
    public void decoderReadsEachTypeAndRejectsNegativeCounts() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Each entry is a writeUTF name, a type byte and a value: type 0 is a double, type 1 a
        // byte where 1 is true and 2 false, and type 2 a UTF string.
        out.writeUTF("n"); out.writeByte(0); out.writeDouble(2.5);
        out.writeUTF("t"); out.writeByte(1); out.writeByte(1);
        out.writeUTF("f"); out.writeByte(1); out.writeByte(2);
        out.writeUTF("s"); out.writeByte(2); out.writeUTF("abc");
        // Type 10 is an int count then typed elements; the count is 2 but the element of type 7
        // adds nothing, so the list holds only 1.0.
        out.writeUTF("l"); out.writeByte(10); out.writeInt(2); out.writeByte(0); out.writeDouble(1); out.writeByte(7);
        // Type 11 is a double of milliseconds, truncated so 1234.9 becomes Date(1234), followed by
        // two zero bytes.
        out.writeUTF("d"); out.writeByte(11); out.writeDouble(1234.9); out.writeShort(0);
        out.writeUTF("m"); out.writeByte(8); out.writeInt(1); out.writeUTF("k"); out.writeByte(2); out.writeUTF("v");
        // An empty name with type 9 ends the top-level map.
        out.writeUTF(""); out.writeByte(9);
        Map<String, Object> expected = Map.of("n", 2.5, "t", true, "f", false, "s", "abc", "l", List.of(1.0),
                "d", new Date(1234), "m", Map.of("k", "v"));
        W.u buffer = new W.u(bytes.toByteArray());
        assertEquals(expected, ValueDecoder.readValue(3, buffer));
        // The position must land exactly at the end, so every byte, the trailing zeros included,
        // is consumed.
        assertEquals(bytes.size(), buffer.b);

        // The bytes are: count 1, name length 1 and 'k', type 2, string length 1 and 'v'.
        assertEquals(Map.of("k", "v"), ValueDecoder.readMap(new W.u(new byte[] {0, 0, 0, 1, 0, 1, 'k', 2, 0, 1, 'v'})));
        assertNull(ValueDecoder.readValue(5, new W.u(0)));
        // All ones read as count -1, which both the map and the type 10 list reject.
        byte[] negative = {-1, -1, -1, -1};
        assertThrows(IllegalArgumentException.class, () -> ValueDecoder.readMap(new W.u(negative)));
        assertThrows(IllegalArgumentException.class, () -> ValueDecoder.readValue(10, new W.u(negative)));
    }

    @Test
    public void orientationHelperMeasuresAndOffsetsAlongItsAxis() {
        s_2 owner = new s_2(RuntimeEnvironment.getApplication());
        owner.setPadding(10, 20, 30, 40);
        for (int index = 0; index < 2; index++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(50, 60);
            params.setMargins(1, 2, 3, 4);
            owner.addView(new View(owner.getContext()), params);
        }
        owner.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        owner.layout(0, 0, 200, 300);
        // Children sit at padding plus margin: left 11, right 61, top 22, bottom 82.
        int[][] expected = {{10, 64, 10, 170, 160}, {20, 86, 20, 260, 240}};
        for (int orientation = 0; orientation < 2; orientation++) {
            OrientationHelper helper = OrientationHelper.create(owner, orientation);
            int[] e = expected[orientation];
            View child = owner.getChildAt(1);
            assertEquals(e[0], helper.getDecoratedStart(child));
            assertEquals(e[1], helper.getDecoratedEnd(child));
            assertEquals(e[2], helper.getStartAfterPadding());
            assertEquals(e[3], helper.getEndAfterPadding());
            assertEquals(e[4], helper.getTotalSpace());
            // Shifting along one axis leaves the other unchanged, so the vertical expectations
            // still hold after the horizontal pass moved both children by 5.
            helper.offsetChildren(5, 0);
            assertEquals(e[0] + 5, helper.getDecoratedStart(owner.getChildAt(0)));
            assertEquals(e[0] + 5, helper.getDecoratedStart(child));
        }
        assertThrows(IllegalArgumentException.class, () -> OrientationHelper.create(owner, 2));
    }
}
