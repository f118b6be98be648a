// Stand-in for androidx.compose.animation.ExitTransition (bundled Compose animation, invented name).
package unnamed;

/**
 * How content disappears (fade, slide, scale...). The stand-in's animations jump to their end, so
 * the content is gone at once; the transition is only carried.
 */
public final class ExitTransition extends ki1 {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together (other's parts win where both have one). */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && java.util.Objects.equals(((ExitTransition) other).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
