package unnamed;

/**
 * The sheet's nested-scroll connection: a downward scroll that the content does not use drags the
 * sheet (with resistance at the top); when the fling ends the sheet settles or dismisses.
 */
public final class SheetScrollConnection {
    private final float handleHeightPx;
    private final FloatAnimatable offset;
    private final FloatAnimatable progress;
    private final LaunchScope scope;
    private final MotionSpec exitSpec;
    private final MutableValue dismissing;
    private final MutableValue onDismissState;
    private final Callbacks sheetSize;

    public SheetScrollConnection(float handleHeightPx, FloatAnimatable offset, FloatAnimatable progress, LaunchScope scope, MotionSpec exitSpec, MutableValue dismissing, MutableValue onDismissState, Callbacks sheetSize) {
        this.handleHeightPx = handleHeightPx;
        this.offset = offset;
        this.progress = progress;
        this.scope = scope;
        this.exitSpec = exitSpec;
        this.dismissing = dismissing;
        this.onDismissState = onDismissState;
        this.sheetSize = sheetSize;
    }

    /** onPostScroll: the vertical delta the content left over moves the sheet; returns what it used. */
    public float onPostScroll(float availableY) {
        float before = offset.floatValue();
        offset.snapTo(BottomSheetKt.resistedOffset(before, availableY, handleHeightPx));
        return offset.floatValue() - before;
    }

    /** onPostFling: the sheet settles back or dismisses. */
    public void onPostFling(float velocityY) {
        BottomSheetKt.settle(velocityY, offset, progress, scope, exitSpec, dismissing, onDismissState, sheetSize);
    }
}
