// Stand-in for the frame-driven animation controller of the bundled Compose animation (invented name).
package unnamed;

/**
 * What a frame callback (CompositeFunction kind 2) drives: the start time of the run, the running
 * flag's state cell (holder.channel, set true on the first frame), and the steps per frame.
 */
public abstract class Controller {
    /** Start time of the run; Long.MIN_VALUE until the first frame. */
    public final TimestampHolder timer = new TimestampHolder();
    public final Holder holder = new Holder();
    /** The view the controller's frames are drawn in (redrawn after a clear). */
    public android.view.View host;

    /** Drops what the controller holds when its effect leaves (its implementation's). */
    public abstract void clear();

    public abstract boolean isStopped();

    /** Moves the play time to elapsed (nanoseconds, already divided by the duration scale). */
    public abstract void advance(long elapsed);

    /** Updates the animated values for elapsed; durationScaleZero when animations are off. */
    public abstract void tick(long elapsed, boolean durationScaleZero);

    /** The running flag: a state cell, so that readers recompose when it is set. */
    public static final class Holder {
        public Object channel = new Channel2(Boolean.FALSE, null);
    }

    /** The transition's state: current() is the state it is in. */
    public final CurrentState state = new CurrentState(null);
    /** The transition's animations (Key2); children is the same list under the name that adds to it. */
    public final java.util.List<Key2> keys = new java.util.ArrayList<>();
    public final java.util.List<Key2> children = keys;
    /** The segment the transition runs now: from the state it left to its target. */
    public StateSegment segment = new TransitionSegment(null, null);
    /** Whether the transition is being seeked (a SeekableTransitionState) rather than run. */
    public boolean seeking;

    public StateSegment getSegment() {
        return segment;
    }

    public StateSegment currentSegment() {
        return segment;
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** A transition's current state, a state cell (current() reads it). */
    public static final class CurrentState extends StateHolder {
        public CurrentState(Object value) {
            super(value);
        }

        public Object current() {
            return getValue();
        }
    }
}
