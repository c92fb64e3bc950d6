// Stands in for the Kotlin runtime's Array.toList().
package Z3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class i_2 {
    public static List H(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
