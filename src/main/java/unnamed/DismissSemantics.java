package unnamed;

/** The scrim's semantics: a click labelled closeLabel that dismisses the sheet. */
public final class DismissSemantics implements Callback1 {
    private final String closeLabel;
    private final LaunchScope scope;
    private final MutableValue dismissing;
    private final FloatAnimatable offset;
    private final FloatAnimatable progress;
    private final MotionSpec spec;
    private final MutableValue onDismissState;
    private final Callbacks sheetSize;

    public DismissSemantics(String closeLabel, LaunchScope scope, MutableValue dismissing, FloatAnimatable offset, FloatAnimatable progress, MotionSpec spec, MutableValue onDismissState, Callbacks sheetSize) {
        this.closeLabel = closeLabel;
        this.scope = scope;
        this.dismissing = dismissing;
        this.offset = offset;
        this.progress = progress;
        this.spec = spec;
        this.onDismissState = onDismissState;
        this.sheetSize = sheetSize;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.onClick((SemanticsScope) receiver, closeLabel, (kotlin.jvm.functions.Function0) () -> {
            BottomSheetKt.dismissWithoutVelocity(scope, dismissing, offset, progress, spec, onDismissState, sheetSize);
            return Boolean.TRUE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
