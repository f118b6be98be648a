// Stand-in for the restart lambda of the bundled Compose foundation's FlowRow with overflow (invented name).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the flow row layout again with the same arguments when its scope recomposes. */
public final class FlowLayoutRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final HorizontalArrangement horizontalArrangement;
    private final VerticalArrangement verticalArrangement;
    private final VerticalAlignment itemAlignment;
    private final int maxItemsInEachRow;
    private final FlowOverflow overflow;
    private final ComposableBlock content;
    private final int changed;

    public FlowLayoutRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment itemAlignment, int maxItemsInEachRow, FlowOverflow overflow, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusUtils.flowRowWithOverflow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, overflow,
                content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
