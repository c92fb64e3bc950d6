// Stands in for the Kotlin runtime's Pair.
package Y3;

public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
