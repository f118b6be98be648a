/*
 * Computes a correction for a span at offset with a given size against a container length.
 */
package unnamed;

public interface ScrollDeltas {
    ScrollDefaults defaults = ScrollDefaults.INSTANCE;

    /**
     * Returns 0 when the span fits or overhangs both ends; otherwise the smaller of offset and
     * overflow by magnitude: offset 80, size 40, container 100 gives 20.
     */
    default float consumeDelta(float offset, float size, float containerSize) {
        this.defaults.getClass();
        float trailingEdge = size + offset;
        if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        float fAbs = Math.abs(offset);
        float overflow = trailingEdge - containerSize;
        if (fAbs < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }
}
