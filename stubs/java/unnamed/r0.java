// Stand-in for kotlin.collections.AbstractIterator (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes the next element in a(): it stores it in V and sets U to 1
 * (ready), or sets U to 2 (done). U is 0 while the next element is not computed yet, 3 when a()
 * set neither.
 */
public abstract class r0 implements Iterator {
    public int U;
    public Object V;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (U == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (U == 0) {
            // Failed (3) until a() sets ready or done.
            U = 3;
            a();
        }
        return U == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        U = 0;
        Object value = V;
        V = null;
        return value;
    }
}
