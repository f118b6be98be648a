// Stand-in for kotlinx.collections.immutable's SubList (AbstractImmutableList.subList; bundled in the Compose runtime, obfuscated name).
package unnamed;

/** A read-only view of source from fromIndex (inclusive) to toIndex (exclusive). */
public final class zb2 extends java.util.AbstractList {
    public final java.util.List source;
    public final int fromIndex;
    public final int size;

    public zb2(java.util.List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
