// Stand-in for kotlin.collections.AbstractList (bundled Kotlin stdlib, invented name): BaseList under another name.
package unnamed;

/** A read-only list whose subclass gives getSize and get. */
public abstract class SizedList extends BaseList {
    public SizedList(int unused) {
        super(unused);
    }
}
