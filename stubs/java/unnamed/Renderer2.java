// Stand-in for Compose helpers merged under one name (bundled Compose runtime/ui/animation and androidx.collection, invented name).
package unnamed;

/**
 * CompositionLocalProvider(values, content); RectangleShape; the default spring of a transition's
 * animations; and ContainerHelpers.binarySearch over a sorted int array.
 */
public final class Renderer2 {
    public static final Shape DEFAULT_SHAPE = Shape.RECTANGLE;
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(null);

    private Renderer2() {
    }

    public static void provideLocals(Object[] values, Object content, ey1 composer, int changed) {
        CompositionHelpers.provideLocals(values, content, composer, changed);
    }

    /** The index of value in the first size elements of array, else the complement of where it would go. */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
