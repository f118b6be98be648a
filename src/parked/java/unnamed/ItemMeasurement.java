/*
 * Adapts the AnimationSpec2 node to ItemMeasurer: sizes and offsets come from its layoutInfo, the
 * item range comes from itemCount, and measureItem scrolls the node to an index.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemMeasurement implements ItemMeasurer {
    public final boolean reverseLayout;
    public final AnimationSpec2 node;

    public ItemMeasurement(AnimationSpec2 animationSpec2, boolean reverseLayout) {
        this.node = animationSpec2;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int mainAxisSize() {
        // The main axis is the height for a vertical orientation and the width otherwise.
        AnimationSpec2 animationSpec2 = this.node;
        // The viewport size is packed into a long: width in the high 32 bits, height in the low 32 bits.
        return (int) (animationSpec2.layoutInfo().orientation == Orientation.Vertical ? animationSpec2.layoutInfo().viewportSize() & 4294967295L : animationSpec2.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float crossAxisSize() {
        return PageStore.offsetOf(this.node);
    }

    @Override
    public final Object measureItem(int index, FloatRangeTask continuation) {
        AnimationSpec2 animationSpec2 = this.node;
        FloatRangeTask task = new FloatRangeTask(animationSpec2, index, null, (byte) 4);
        // Runs a FloatRangeTask for the index through scroll; if scroll suspends, its
        // COROUTINE_SUSPENDED marker is passed back so the caller suspends too, otherwise the
        // result is Unit.
        Object result = animationSpec2.scroll(ScopeOwner.Default, task, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : unit;
    }

    @Override
    public final IntRange constraints() {
        boolean z = this.reverseLayout;
        AnimationSpec2 animationSpec2 = this.node;
        // Items are numbered from 1; with reverseLayout the endpoints are swapped, so 5 items give
        // (1, 5) or (5, 1).
        return z ? new IntRange(animationSpec2.itemCount(), 1) : new IntRange(1, animationSpec2.itemCount());
    }

    @Override
    public final int mainAxisOffset() {
        AnimationSpec2 animationSpec2 = this.node;
        // Span of the viewport, end minus start: a start of -20 and an end of 800 give 820.
        return -animationSpec2.layoutInfo().viewportStartOffset + animationSpec2.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float density() {
        AnimationSpec2 animationSpec2 = this.node;
        return DensityMath.calculate(animationSpec2.layoutInfo(), animationSpec2.itemCount());
    }
}
