/*
 * Decodes a tagged binary stream into Java values. The type code picks the reader, and lists and
 * maps call readValue for each element, so nesting can go to any depth. Map keys and type-2 values
 * are read by readString. The ValueDecoder instance fields are not used by these static readers.
 */
package codec;

import W.u;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import y0.F_2;

public final class ValueDecoder extends OrientationHelper {
    public long sequence;
    public long[] offsets;
    public long[] sizes;

    public ValueDecoder(F_2 target) {
        super(target);
    }

    // Reads one value whose type marker has already been consumed; unknown types yield null.
    public static Serializable readValue(int type, u buffer) {
        // Type codes used: 0 double, 1 boolean, 2 string, 3 map ended by a marker, 8 map with a
        // count, 10 list, 11 date.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 8) {
                            if (type == 10) {
                                // The number returned by D sets how many elements are read; null
                                // elements are left out, so the list can be shorter than that
                                // count.
                                int count = buffer.D();
                                ArrayList arrayList = new ArrayList(count);
                                for (int index = 0; index < count; index++) {
                                    Serializable value = readValue(buffer.z(), buffer);
                                    if (value != null) {
                                        arrayList.add(value);
                                    }
                                }
                                return arrayList;
                            }
                            if (type == 11) {
                                // The 64 bits from t are read as a double of epoch milliseconds
                                // and truncated to long; for example, 1.5e12 becomes
                                // 1500000000000. N is then called with 2 before the Date is
                                // returned.
                                Date date = new Date((long) Double.longBitsToDouble(buffer.t()));
                                buffer.N(2);
                                return date;
                            }
                            return null;
                        } else {
                            return readMap(buffer);
                        }
                    } else {
                        // Entries run until the end marker 9.
                        HashMap hashMap = new HashMap();
                        while (true) {
                            // Each round reads a key before the type code, so the key read just
                            // before the end marker 9 is dropped.
                            String readString = readString(buffer);
                            int nextType = buffer.z();
                            if (nextType == 9) {
                                return hashMap;
                            }
                            Serializable value2 = readValue(nextType, buffer);
                            // A null value leaves the key out of the map, and a repeated key
                            // overwrites the earlier value.
                            if (value2 != null) {
                                hashMap.put(readString, value2);
                            }
                        }
                    }
                } else {
                    return readString(buffer);
                }
            } else {
                // Only a byte value of exactly 1 gives true; any other value gives false.
                return Boolean.valueOf(buffer.z() == 1);
            }
        } else {
            // The long from t is taken as raw IEEE 754 bits, not as a numeric value.
            return Double.valueOf(Double.longBitsToDouble(buffer.t()));
        }
    }

    public static HashMap readMap(u buffer) {
        // The count comes first and sizes the map; the same null-skipping and key-overwrite rules
        // as type 3 apply.
        int count = buffer.D();
        HashMap hashMap = new HashMap(count);
        for (int index = 0; index < count; index++) {
            String readString = readString(buffer);
            Serializable value = readValue(buffer.z(), buffer);
            if (value != null) {
                hashMap.put(readString, value);
            }
        }
        return hashMap;
    }

    public static String readString(u buffer) {
        int length = buffer.G();
        // The start offset is read from b before N is called, and the string is built from the
        // bytes of a at that saved offset using the platform default charset.
        int offset = buffer.b;
        buffer.N(length);
        return new String(buffer.a, offset, length);
    }
}
