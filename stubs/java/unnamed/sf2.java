// Stand-in for kotlin.ranges.IntProgressionIterator (bundled Kotlin stdlib, obfuscated name): W is its hasNext, read as a field.
package unnamed;

/** An int range's iterator under its obfuscated name; RangeIterator (what ranges give) is one and keeps W current. */
public abstract class sf2 extends IntIterator implements mf2 {
    public boolean W;
}
