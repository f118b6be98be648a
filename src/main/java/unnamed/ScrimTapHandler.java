package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on the scrim (outside the sheet): the current onOutsideTap runs, then the sheet is dismissed.
 * The stand-in delivers no pointer events; tap() does what a tap does.
 */
public final class ScrimTapHandler implements PointerInputEventHandler {
    private final MutableValue outsideTapState;
    private final NodeRef[] refs;
    private final LaunchScope scope;
    private final MutableValue dismissing;
    private final FloatAnimatable offset;
    private final FloatAnimatable progress;
    private final MotionSpec spec;
    private final MutableValue onDismissState;
    private final Callbacks sheetSize;

    public ScrimTapHandler(MutableValue outsideTapState, NodeRef[] refs, LaunchScope scope, MutableValue dismissing, FloatAnimatable offset, FloatAnimatable progress, MotionSpec spec, MutableValue onDismissState, Callbacks sheetSize) {
        this.outsideTapState = outsideTapState;
        this.refs = refs;
        this.scope = scope;
        this.dismissing = dismissing;
        this.offset = offset;
        this.progress = progress;
        this.spec = spec;
        this.onDismissState = onDismissState;
        this.sheetSize = sheetSize;
    }

    @Override
    public Object invoke(uw3 pointerScope, mu0 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void tap(Object position) {
        ((kotlin.jvm.functions.Function1) outsideTapState.getValue()).invoke(position);
        BottomSheetKt.dismissWithoutVelocity(scope, dismissing, offset, progress, spec, onDismissState, sheetSize);
    }
}
