package unnamed;

/**
 * The sheet surface's content: the caller's content, given the sheet's dismiss action (which
 * animates the sheet out before onDismissRequest runs). The drag, padding and measuring state are
 * kept for the gestures and layout the stand-in does not run.
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function2 {
    public final ContentState contentState;
    public final DraggableStateRef draggableState;
    public final FloatAnimatable offset;
    public final LaunchScope scope;
    public final FloatAnimatable progress;
    public final MotionSpec exitSpec;
    public final MutableValue onDismissState;
    public final float topPadding;
    public final float bottomPadding;
    public final MutableValue measuredState;
    public final Callbacks sheetSize;
    public final MutableValue dismissing;
    public final MutableValue readyState;
    public final Callback0 dismissAction;
    public final Callback3 content;

    public SheetContentLambda(ContentState contentState, DraggableStateRef draggableState, FloatAnimatable offset, LaunchScope scope,
            FloatAnimatable progress, MotionSpec exitSpec, MutableValue onDismissState, float topPadding, float bottomPadding,
            MutableValue measuredState, Callbacks sheetSize, MutableValue dismissing, MutableValue readyState, Callback0 dismissAction,
            Callback3 content) {
        this.contentState = contentState;
        this.draggableState = draggableState;
        this.offset = offset;
        this.scope = scope;
        this.progress = progress;
        this.exitSpec = exitSpec;
        this.onDismissState = onDismissState;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.measuredState = measuredState;
        this.sheetSize = sheetSize;
        this.dismissing = dismissing;
        this.readyState = readyState;
        this.dismissAction = dismissAction;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(dismissAction, composer, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
