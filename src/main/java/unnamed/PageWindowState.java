/*
 * Exposes a range window around an index through getValue. The index is rounded down to a multiple
 * of step, widened by overlap on each side and clamped at 0, and the window is rebuilt only when
 * setIndex receives a different index.
 */
package unnamed;

public final class PageWindowState implements b35 {
    public final rq3 rangeState;
    public final short overlap;
    public int index;
    public final byte step;

    public PageWindowState(int initialIndex, int step, int overlap) {
        this.step = (byte) step;
        this.overlap = (short) overlap;
        // For example, initialIndex 23 with step 10 and overlap 2 gives a base of 20, so q93.Q
        // receives 18 and 32; index 1 gives 0 and 12.
        int baseIndex = (initialIndex / step) * step;
        tf2 range = q93.Q(Math.max(baseIndex - overlap, 0), baseIndex + step + overlap);
        this.rangeState = new rq3(range, wq3.a0);
        this.index = initialIndex;
    }

    public final void setIndex(int index) {
        if (index != this.index) {
            this.index = index;
            int baseIndex = (index / this.step) * this.step;
            tf2 range = q93.Q(Math.max(baseIndex - this.overlap, 0), baseIndex + this.step + this.overlap);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        Object value = this.rangeState.getValue();
        return (tf2) value;
    }
}
