// Stand-in for androidx.compose.foundation.ScrollState (bundled Compose foundation, invented name).
package unnamed;

/** A scroll position in pixels, from 0 to maxValue. Nothing is laid out, so maxValue stays 0. */
public final class ScrollState {
    public int value;
    public int maxValue;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls to value (clamped); returns the distance moved. */
    public float scrollTo(int target) {
        int old = value;
        value = Math.max(0, Math.min(target, maxValue));
        return value - old;
    }
}
