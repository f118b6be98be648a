// Stand-in for the restart lambda of the bundled Compose foundation's FlowRow (invented name).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs FlowRow again with the same arguments when its scope recomposes. */
public final class FlowRowRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final HorizontalArrangement horizontalArrangement;
    private final VerticalArrangement verticalArrangement;
    private final VerticalAlignment itemAlignment;
    private final int maxItemsInEachRow;
    private final int maxLines;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public FlowRowRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusUtils.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
