/*
 * Wraps three new a_2 values in ComparableHolder and expects Collections.sort, which is stable, to
 * leave the list in build order. It also expects compareTo(null) to throw NullPointerException.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import anet.channel.b.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ComparableHolderTest {
    @Test
    public void sortingKeepsOrderAndNullIsRefused() {
        List<ComparableHolder> holders = new ArrayList<>();
        for (int index = 0; index < 3; index++) {
            holders.add(new ComparableHolder(new a_2()));
        }
        List<ComparableHolder> sorted = new ArrayList<>(holders);
        Collections.sort(sorted);
        assertEquals(holders, sorted);
        assertThrows(NullPointerException.class, () -> holders.get(0).compareTo(null));
    }
}
