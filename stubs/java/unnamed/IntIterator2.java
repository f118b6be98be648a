// Stand-in for kotlin.ranges.IntProgressionIterator (bundled Kotlin stdlib, invented name): the iterator an int range gives.
package unnamed;

/** An int iterator whose "has next" state callers read as the field hasNext; RangeIterator is the one made. */
public abstract class IntIterator2 extends StepIterator {

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
