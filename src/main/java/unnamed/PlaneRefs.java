package unnamed;

/** How many holders a pooled luma plane has (PlanePool); frames sharing a plane share this count. Locked on PlanePool. */
public final class PlaneRefs {
    public int count;

    public PlaneRefs(int count) {
        this.count = count;
    }
}
