/*
 * Mutable holder for two untyped values, read back through getFirst and getSecond.
 */
package unnamed;

public final class EntryPair {
    public Object first;
    public Object second;

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }
}
