package unnamed;

import java.util.Iterator;

/**
 * A sequence whose iterator passes the source's elements through the given converter.
 */
public final class FilteredIterable implements ms4 {
    public final ms4 source;
    public final TypeConverter filter;

    public FilteredIterable(ms4 source, TypeConverter transformer) {
        this.source = source;
        this.filter = transformer;
    }

    /**
     * Each call wraps a fresh source iterator, so the sequence can be walked again if the source
     * allows.
     */
    @Override
    public final Iterator iterator() {
        return new DistinctIterator(this.source.iterator(), this.filter);
    }

}
