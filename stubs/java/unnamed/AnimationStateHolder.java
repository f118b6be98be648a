// Stand-in for androidx.compose.animation.core.AnimationState (bundled Compose animation, invented name).
package unnamed;

/**
 * An animation's state: its converter, its value (a state, so readers recompose), its velocity
 * vector, the frame times (Long.MIN_VALUE = none yet) and whether it runs.
 */
public final class AnimationStateHolder {
    public final BoundsPair converter;
    public final MutableStateRef valueState;
    public Object velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimationStateHolder(BoundsPair converter, Object value, FloatVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = StateUtils.createState(value);
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
