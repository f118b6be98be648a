package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The sheet surface's content: the caller's content, given the sheet's dismiss action (which
 * animates the sheet out before onDismissRequest runs). The drag, padding and measuring state are
 * kept for the gestures and layout the stand-in does not run.
 * Kind 1 (the merged lambda's other kind; PageStore.OptionsSheet) is the print options sheet's content: a
 * "Per page" header and one row per codes-per-page count a print can choose (TileLayouts.options); a tap
 * hands the count to onSelect.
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
    public final Object onSelect;
    public final byte kind;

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
        this.onSelect = null;
        this.kind = 0;
    }

    public SheetContentLambda(Object onSelect, byte kind) {
        this.contentState = null;
        this.draggableState = null;
        this.offset = null;
        this.scope = null;
        this.progress = null;
        this.exitSpec = null;
        this.onDismissState = null;
        this.topPadding = 0f;
        this.bottomPadding = 0f;
        this.measuredState = null;
        this.sheetSize = null;
        this.dismissing = null;
        this.readyState = null;
        this.dismissAction = null;
        this.content = null;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (kind == 1) {
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                WidgetSupport.text(composer, StringResources.stringResource(R.string.printsheet_per_page, composer), null, 16L, null, 1);
                for (Object count : TileLayouts.options) {
                    c.startMovableGroup(-1804196181, count);
                    String label = StringResources.stringResource(R.string.printsheet_note_grid_fill, new Object[] {count}, composer);
                    Object row = WidgetSupport.clickable(null, true, label, WidgetSupport.ROLE_BUTTON,
                            () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(count));
                    WidgetSupport.layout(composer, -1804196182, row, WidgetSupport.ROW,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                                WidgetSupport.text(rc, label, null, 16L, null, 1);
                                return kotlin.Unit.INSTANCE;
                            });
                    c.endMovableGroup();
                }
            } else {
                c.skipToGroupEnd();
            }
        } else if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(dismissAction, composer, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
