// Stand-in for kotlin.ranges.IntProgressionIterator under another invented name (bundled Kotlin stdlib): its "has next" state, read as the field hasNext.
package unnamed;

/** The iterator an int range gives (IntIterator2 and RangeIterator are ones); hasNext is kept current by them. */
public abstract class StepIterator extends sf2 {
    public boolean hasNext;
}
