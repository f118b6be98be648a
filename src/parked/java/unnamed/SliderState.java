/*
 * Slider model that turns drag deltas on a pixel track into a value within a float range, snapping
 * to evenly spaced ticks. dispatchDelta adds each delta and any pending press offset to a raw
 * pixel offset, snaps it between half-thumb insets, and maps it onto the range. The result is
 * handed to onValueChange when one is set, or otherwise written through snapTo. drag runs a task
 * of kind 17 that reads the pressed, scroll-target and motion objects this class exposes, and
 * getFraction reports the current value's position within the range.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderState implements DragHandler, PressController {

    public Function1 onValueChange;

    public boolean active;

    public final int steps;

    public final FloatRange valueRange;

    public final MutableFloatHolder valueState;

    public final SliderState self;

    public final boolean snapToTicks;

    public final float[] tickFractions;

    public final MutableIntHolder trackWidth;

    public final MutableIntHolder trackHeight;

    public final BooleanState isDragging;

    public final MutableIntHolder thumbWidth;

    public final MutableIntHolder thumbHeight;

    public final Orientation orientation;

    public final BooleanState isPressed;

    public final SliderStateCallback stateCallback;

    public final MutableFloatHolder rawOffset;

    public final MutableFloatHolder pressOffset;

    public final SliderStateAction stateAction;

    public final DragMutex mutex;

    public SliderState(float f, int i, FloatRange floatRange) {
        this.steps = i;
        this.valueRange = floatRange;
        this.valueState = new MutableFloatHolder(f);
        this.self = this;
        this.snapToTicks = true;
        // Evenly spaced fractions including both ends; empty when there are no steps.
        float[] ticks;
        // For example, 3 steps give the five fractions 0, 0.25, 0.5, 0.75 and 1.
        if (i == 0) {
            ticks = new float[0];
        } else {
            int count = i + 2;
            ticks = new float[count];
            for (int i2 = 0; i2 < count; i2++) {
                ticks[i2] = (float) i2 / (i + 1);
            }
        }
        this.tickFractions = ticks;
        this.trackWidth = new MutableIntHolder(0);
        this.trackHeight = new MutableIntHolder(0);
        Boolean bool = Boolean.FALSE;
        this.isDragging = ContextProvider.createMutableState(bool);
        this.thumbWidth = new MutableIntHolder(0);
        this.thumbHeight = new MutableIntHolder(0);
        this.orientation = Orientation.Horizontal;
        this.isPressed = ContextProvider.createMutableState(bool);
        this.stateCallback = new SliderStateCallback(this, (byte) 8);
        FloatRange range = this.valueRange;
        float start = range.start;
        float span = range.endInclusive - start;
        // The initial value as a fraction of the range, clamped to 0 through 1, with an empty
        // range yielding 0 instead of dividing by zero.
        float fraction = Geometry.clampFloat(span == 0.0f ? 0.0f : (f - start) / span, 0.0f, 1.0f);
        this.rawOffset = new MutableFloatHolder(Coroutines.lerp(0.0f, 0.0f, fraction));
        this.pressOffset = new MutableFloatHolder(0.0f);
        this.stateAction = new SliderStateAction(this, (byte) 1);
        this.mutex = new DragMutex();
    }

    // PressController: what the drag task (ScannerSuspendTask2 kind 17) reads under its names.
    @Override
    public final BooleanState getPressed() {
        // The pressed state reported to the drag task is isDragging, not isPressed.
        return isDragging;
    }

    @Override
    public final Object getScrollTarget() {
        return stateAction;
    }

    @Override
    public final Object getMotion() {
        return mutex;
    }

    @Override // unnamed.DragHandler
    public final Object drag(SyncBlock block, Continuation continuation) {
        Object result = MapUtils.runScoped(new ScannerSuspendTask2(this, block, null, (byte) 17), continuation);
        // A suspension marker is passed straight through, and any completed result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void dispatchDelta(float f) {
        float max;
        float min;
        // The height branch applies only to vertical orientation, and orientation is set to
        // Horizontal at construction.
        if (isVertical()) {
            float size = this.trackHeight.getIntValue();
            MutableIntHolder thumb = this.thumbHeight;
            // The usable track runs from half a thumb in from each end. A 300 px track with a 20
            // px thumb gives a minimum of 10 and a maximum of 290; a track shorter than half a
            // thumb collapses both bounds to 0.
            max = Math.max(size - (thumb.getIntValue() / 2.0f), 0.0f);
            min = Math.min(thumb.getIntValue() / 2.0f, max);
        } else {
            float size = this.trackWidth.getIntValue();
            MutableIntHolder thumb = this.thumbWidth;
            max = Math.max(size - (thumb.getIntValue() / 2.0f), 0.0f);
            min = Math.min(thumb.getIntValue() / 2.0f, max);
        }
        MutableFloatHolder offset = this.rawOffset;
        float moved = offset.getFloatValue() + f;
        MutableFloatHolder press = this.pressOffset;
        // A pending press offset is consumed once, in the same update as the delta, and then
        // cleared.
        offset.setFloatValue(press.getFloatValue() + moved);
        press.setFloatValue(0.0f);
        float snapped = SliderMath.snapToTick(offset.getFloatValue(), this.tickFractions, min, max);
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float span = max - min;
        // An offset of 150 on that 10–290 track gives (150 − 10) / 280 = 0.5, which maps to 50 on
        // a 0–100 range. A zero-width track maps to the range start.
        float newValue = Coroutines.lerp(start, end, Geometry.clampFloat(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f));
        // An unchanged value does nothing, so repeated deltas that land on the same tick do not
        // call the callback.
        if (newValue == this.valueState.getFloatValue()) {
            return;
        }
        Function1 callback = this.onValueChange;
        // When onValueChange is set, it alone receives the new value, and valueState is not
        // written here.
        if (callback != null) {
            callback.invoke(Float.valueOf(newValue));
            return;
        }
        snapTo(newValue);
    }

    public final float getFraction() {
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        // The value is clamped into the range first, so with a range of 0–100 a stored 150 reports
        // 1.
        float value = Geometry.clampFloat(this.valueState.getFloatValue(), start, end);
        float span = end - start;
        return Geometry.clampFloat(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f);
    }

    public final boolean isVertical() {
        return this.orientation == Orientation.Vertical;
    }

    public final void snapTo(float f) {
        // snapToTicks is final and set true at construction, so every value passes through range
        // clamping and tick snapping before it is stored.
        if (this.snapToTicks) {
            FloatRange range = this.valueRange;
            float start = range.start;
            float end = range.endInclusive;
            f = SliderMath.snapToTick(Geometry.clampFloat(f, start, end), this.tickFractions, start, end);
        }
        this.valueState.setFloatValue(f);
    }
}
