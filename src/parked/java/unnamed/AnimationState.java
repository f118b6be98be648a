/*
 * Holds the running state of one animation: its current value in observable state, its velocity as
 * an AnimationVector, frame and finish timestamps, and a running flag. The type converter maps
 * between the value type and vectors. It shapes a zero velocity when none is given and converts
 * the velocity back to the value type when asked.
 */
package unnamed;

public final class AnimationState implements BooleanState {
    public final AnimationConverter typeConverter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(AnimationConverter typeConverter, Object initialValue, AnimationVector initialVelocity, int mask) {
        // When mask has the 4 bit set, the given velocity is ignored and null is passed, so the
        // main constructor builds a zero vector; both timestamps start at Long.MIN_VALUE and the
        // animation is not running.
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(AnimationConverter typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = Helpers.mutableStateOf(initialValue);
        AnimationVector vector;
        if (initialVelocity != null) {
            vector = StringUtils.copy(initialVelocity);
        } else {
            // zero velocity shaped like the initial value
            vector = (AnimationVector) typeConverter.toVector.invoke(initialValue);
            // reset runs on the converted vector, so the zero velocity has as many components as
            // the initial value.
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts the stored vector back to the value type on every call; nothing is cached.
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTimeNanos;
        long finished = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + running + ", lastFrameTimeNanos=" + lastFrame
                + ", finishedTimeNanos=" + finished + ")";
    }
}
