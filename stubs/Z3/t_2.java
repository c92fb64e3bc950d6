// Stands in for the Kotlin runtime's mapOf(pairs).
package Z3;

import Y3.c_2;

import java.util.LinkedHashMap;

public final class t_2 {
    public static LinkedHashMap s(c_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (c_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
