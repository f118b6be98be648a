/*
 * Packs three callbacks behind one Consumer2, selected by kind. Kind 0 latches a flag once a
 * layout is waiting and its orientation fits the angle. Kind 1 tests a mapped fraction against the
 * threshold. Any other kind drives a Controller from frame timestamps. The BoolFlag constructor
 * always selects kind 0, and state must have the type its kind casts to, or apply throws
 * ClassCastException.
 */
package unnamed;

public final class CompositeFunction implements Consumer2 {
    public final byte kind;
    public final float threshold;
    public final Object state;

    public CompositeFunction(float threshold, BoolFlag flag) {
        this.kind = 0;
        this.threshold = threshold;
        this.state = flag;
    }

    public CompositeFunction(Object state, float threshold, byte kind) {
        this.kind = kind;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object apply(Object value) {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                BoolFlag flag = (BoolFlag) this.state;
                LayoutInfo info = (LayoutInfo) value;
                float angle = this.threshold;
                boolean waiting = Intrinsics.areEqual(info.getPhase(), "waiting");
                boolean aligned;
                if (info.getOrientation() != null) {
                    Orientation orientation = info.getOrientation();
                    // Horizontal takes values up to 30, any other orientation takes (30, 90]
                    if (orientation == Orientation.Horizontal ? angle <= 30.0F : angle > 30.0F && angle <= 90.0F) {
                        aligned = true;
                    } else {
                        aligned = false;
                    }
                } else {
                    aligned = false;
                }

                // Once flag.value is true it stays true, and apply returns its inverse. For
                // example, waiting, Horizontal and angle 20 set the flag and return false, and
                // every later call also returns false.
                if (flag.value || waiting && aligned) {
                    result = true;
                }

                flag.value = result;
                return !result;
            }
            case 1: {
                FloatMapper mapper = (FloatMapper) this.state;
                Float fraction = (Float) value;
                // A tolerance of 0.001 applies: with threshold 0.5, a mapped 0.4995 counts. A
                // fraction of 0 or below fails before the mapper is called.
                boolean hit = fraction.floatValue() > 0.0F && ((Number) mapper.apply(fraction)).floatValue() >= this.threshold - 0.001F;
                result = hit;
                return result;
            }
            default: {
                Controller controller = (Controller) this.state;
                long frameTime = (Long) value;
                float scale = this.threshold;
                boolean stopped = controller.isStopped();
                TimestampHolder start = controller.timer;
                if (!stopped) {
                    // Long.MIN_VALUE marks an unset start, so the first frame becomes the origin
                    // and the channel is set to TRUE just then.
                    if (start.get() == Long.MIN_VALUE) {
                        start.set(frameTime);
                        ((Channel2) controller.holder.channel).setValue(Boolean.TRUE);
                    }

                    long elapsed = frameTime - start.get();
                    // Elapsed time is divided by scale and rounded, so 1000 with scale 2 gives
                    // 500. A scale of 0 skips the division, and tick is told so through its second
                    // argument.
                    if (scale != 0.0F) {
                        elapsed = Box.roundToLong((double) elapsed / scale);
                    }
                    controller.advance(elapsed);
                    controller.tick(elapsed, scale == 0.0F);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
