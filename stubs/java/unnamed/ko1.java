// Stand-in for androidx.collection.FloatSetKt (bundled androidx.collection, invented name): EmptyFloatArray.
package unnamed;

/** The shared empty float array that float lists start with when given no capacity. */
public final class ko1 {
    public static final float[] a = new float[0];

    private ko1() {
    }
}
