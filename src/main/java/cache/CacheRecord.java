/*
 * Abstract Serializable base with no members of its own, so every subclass can use Java
 * serialization.
 */
package cache;

import java.io.Serializable;

public abstract class CacheRecord implements Serializable {
}
