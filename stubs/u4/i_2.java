// Stands in for the Kotlin runtime's trim() and isBlank() on text.
package u4;

public final class i_2 {
    public static CharSequence h0(CharSequence text) {
        return text.toString().strip();
    }

    public static boolean a0(CharSequence text) {
        return text.toString().isBlank();
    }
}
