// Stand-in for the tooltip popup's content lambda (bundled Compose material3, invented name).
package unnamed;

/** The popup's content: the tooltip, announced with its description (pane title). */
public final class TooltipDescriptionContent implements kotlin.jvm.functions.Function2 {
    public final String description;
    public final ContentLambda tooltip;

    public TooltipDescriptionContent(String description, ContentLambda tooltip) {
        this.description = description;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            tooltip.invoke(composer, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
