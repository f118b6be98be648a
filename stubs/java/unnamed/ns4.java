// Stand-in for the iterator of kotlin.sequences.sequence { } (SequenceBuilderIterator; bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Iterator;

/** An iterator over the values a sequence builder yields. */
public interface ns4 extends Iterator {
    /** The iterator as ns4. */
    static ns4 of(Iterator iterator) {
        return new ns4() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
