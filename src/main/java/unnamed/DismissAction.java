package unnamed;

/**
 * Closes the message dialog (kind 0: the app root's dialog), or the bottom sheet (kind 1: the
 * sheet's dismiss; it animates the sheet out once, then the sheet's current onDismissRequest runs,
 * as BottomSheetKt.dismissWithoutVelocity does), or hides a dialog (kind 6: its visible flag becomes false).
 * Kind 15 is the report dialog's close button (ReportScreen), a composable whose click runs onClose.
 */
public final class DismissAction implements Callback0, NoArgCallback, dx1 {
    public final MessageController controller;
    public final byte kind;
    private final LaunchScope scope;
    private final MutableValue dismissing;
    private final FloatAnimatable offset;
    private final FloatAnimatable progress;
    private final AnimationSpecRef exitSpec;
    private final MutableValue onDismissState;
    private final Callbacks sheetSize;
    private ValueProvider onClose;

    public DismissAction(ValueProvider onClose, byte kind) {
        this((MutableValue) null, kind);
        this.onClose = onClose;
    }

    @Override
    public Object g(Object composer, Object flags) {
        WidgetSupport.button(composer, -9428496, StringResources.getString(com.verdettoqr.scanner.R.string.history_close, (ey1) composer), () -> onClose.invoke());
        return Unit.INSTANCE;
    }

    public DismissAction(MutableValue visible, byte kind) {
        this(null, null, null, null, null, visible, null, kind);
    }

    public DismissAction(MessageController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
        this.scope = null;
        this.dismissing = null;
        this.offset = null;
        this.progress = null;
        this.exitSpec = null;
        this.onDismissState = null;
        this.sheetSize = null;
    }

    public DismissAction(LaunchScope scope, MutableValue dismissing, FloatAnimatable offset, FloatAnimatable progress,
            AnimationSpecRef exitSpec, MutableValue onDismissState, Callbacks sheetSize, byte kind) {
        this.controller = null;
        this.kind = kind;
        this.scope = scope;
        this.dismissing = dismissing;
        this.offset = offset;
        this.progress = progress;
        this.exitSpec = exitSpec;
        this.onDismissState = onDismissState;
        this.sheetSize = sheetSize;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // The exit starts at most once: the dismissing flag is set before launching.
            if (!Boolean.TRUE.equals(dismissing.getValue())) {
                dismissing.setValue(Boolean.TRUE);
                CoreSupport.launch(scope, null, null, new DismissAnimation(offset, progress, 0.0F, exitSpec, onDismissState, sheetSize, null), 3);
            }
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            onDismissState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        controller.dismiss();
        return Unit.INSTANCE;
    }
}
