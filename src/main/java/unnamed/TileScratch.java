package unnamed;

/** Per-thread sums and counts of a composite (IntensityGrid.SCRATCH); the arrays only grow. */
public final class TileScratch {
    public int[] sums = new int[0];
    public int[] counts = new int[0];
}
