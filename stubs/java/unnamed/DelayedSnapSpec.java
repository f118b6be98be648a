// Stand-in for androidx.compose.animation.core.SnapSpec (snap(delayMillis); bundled Compose animation, invented name).
package unnamed;

/** Jumps to the target after delayMillis. */
public final class DelayedSnapSpec implements AnimationSpecValue {
    public final int delayMillis;

    public DelayedSnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DelayedSnapSpec && ((DelayedSnapSpec) o).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return delayMillis;
    }
}
