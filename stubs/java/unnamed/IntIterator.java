// Stand-in for kotlin.collections.IntIterator (bundled Kotlin stdlib, invented name); hands on to the served one.
package unnamed;

/** An iterator over ints without boxing: the subclass writes hasNext and nextInt; a real kotlin IntIterator. */
public abstract class IntIterator extends kotlin.collections.IntIterator implements IntValueIterator {
    /** hasNext as IntProgressionIterator's field names it. */
    public boolean getHasNextValue() {
        return hasNext();
    }
}
