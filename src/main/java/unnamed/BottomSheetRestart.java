package unnamed;

/** Re-runs BottomSheetKt.BottomSheet with the captured arguments when its scope is invalidated. */
public final class BottomSheetRestart implements kotlin.jvm.functions.Function2 {
    private final Callback0 onDismissRequest;
    private final UiModifier modifier;
    private final Callback1 onSheetPlaced;
    private final Callback1 onSheetLayout;
    private final Callback1 onOutsideTap;
    private final float topPadding;
    private final float bottomPadding;
    private final Callback3 content;
    private final int changed;
    private final int defaults;

    public BottomSheetRestart(Callback0 onDismissRequest, UiModifier modifier, Callback1 onSheetPlaced, Callback1 onSheetLayout,
            Callback1 onOutsideTap, float topPadding, float bottomPadding, Callback3 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.onSheetPlaced = onSheetPlaced;
        this.onSheetLayout = onSheetLayout;
        this.onOutsideTap = onOutsideTap;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BottomSheetKt.BottomSheet(onDismissRequest, modifier, onSheetPlaced, onSheetLayout, onOutsideTap, topPadding, bottomPadding,
                content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
