/*
 * Turns a scroll delta into a new position by subtracting a response of 30% of maxOverscroll from
 * current, shrinking that response when the delta's size exceeds 70% of the limit but stays within
 * it.
 */
package unnamed;

public final class EdgeDamping implements ScrollDeltas {
    @Override
    public final float consumeDelta(float current, float delta, float maxOverscroll) {
        float newValue = current + delta;
        float overscroll = Math.abs(newValue - current);
        float threshold = maxOverscroll * 0.3f;
        float dampening = overscroll * 0.0f;
        float response = threshold - dampening;

        // With maxOverscroll 100, a delta of 80 exceeds 70, so response becomes 20 and the result
        // is current minus 20.
        if (overscroll <= maxOverscroll && maxOverscroll - response < overscroll) {
            response = maxOverscroll - overscroll;
        }

        return current - response;
    }
}
