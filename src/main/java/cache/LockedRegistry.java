/*
 * Holds process-wide static state: one shared list and the write lock of a ReentrantReadWriteLock,
 * both created once when the class loads.
 */
package cache;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class LockedRegistry {
    public static final ArrayList entries;
    public static final ReentrantReadWriteLock.WriteLock writeLock;

    static {
        // Only the write lock is kept, so callers that lock through this class get exclusive
        // access and never shared read access.
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        writeLock = reentrantReadWriteLock.writeLock();
        entries = new ArrayList();
    }
}
