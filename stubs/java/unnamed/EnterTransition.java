// Stand-in for androidx.compose.animation.EnterTransition (bundled Compose animation, invented name).
package unnamed;

/**
 * How content appears (fade, slide, scale...). The stand-in's animations jump to their end, so
 * the content is shown at once; the transition is only carried.
 */
public final class EnterTransition extends xg1 {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together (other's parts win where both have one). */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && java.util.Objects.equals(((EnterTransition) other).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
