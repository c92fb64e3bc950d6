/*
 * Interface with one method, clear, which takes no arguments and returns nothing.
 */
package cache;

public interface Clearable {
    void clear();
}
