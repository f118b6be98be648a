// Stand-in for kotlin.collections.AbstractList (bundled Kotlin stdlib, invented name).
package unnamed;

/** A read-only list whose subclass gives getSize and get; size() is getSize(). */
public abstract class BaseList extends java.util.AbstractList {

    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
