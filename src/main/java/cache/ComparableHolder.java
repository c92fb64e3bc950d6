/*
 * Wraps one a_2 value in a public final field and gives it a Comparable implementation.
 */
package cache;

public final class ComparableHolder implements Comparable {
    public final anet.channel.b.a_2 wrapped;

    public ComparableHolder(anet.channel.b.a_2 value) {
        this.wrapped = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ((ComparableHolder) obj).getClass();
        return 0;
    }
}
