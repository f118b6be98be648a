// Stand-in for androidx.compose.runtime.collection.MutableVector (bundled Compose runtime, invented name).
package unnamed;

import java.util.Arrays;

/** A growable array (U, its first W slots in use): b adds at the end, k removes at an index and returns the item. */
public class ic3 {
    public Object[] U;
    public int W;

    public ic3(Object[] content) {
        this.U = content;
    }

    public void b(Object item) {
        if (W == U.length) {
            U = Arrays.copyOf(U, Math.max(16, U.length * 2));
        }
        U[W++] = item;
    }

    public Object k(int index) {
        Object item = U[index];
        System.arraycopy(U, index + 1, U, index, W - index - 1);
        U[--W] = null;
        return item;
    }

    /** remove(item): removes its first occurrence (by equals); answers whether there was one. */
    public boolean removeRequest(Object item) {
        for (int i = 0; i < W; i++) {
            if (java.util.Objects.equals(U[i], item)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** clear(): empties the vector. */
    public void g() {
        Arrays.fill(U, 0, W, null);
        W = 0;
    }
}
