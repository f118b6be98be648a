/*
 * Holds two separate public zero-length int arrays as shared constants.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] emptyIntsA = new int[0];
    public static final int[] emptyIntsB = new int[0];
}
