// Stand-in for androidx.compose.material3.ListItemKt (bundled Compose material3, invented name).
package unnamed;

/** ListItem(headline, modifier, supporting, leading, trailing, colors): a row of its slots. */
public final class TextButtonOp {
    private TextButtonOp() {
    }

    public static void render(Object headlineContent, Object modifier, Object supportingContent, Object leadingContent, Object trailingContent, Object colors, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -1647707763, modifier, WidgetSupport.ROW, WidgetSupport.slots(
                leadingContent,
                WidgetSupport.nested(-1647707700, null, WidgetSupport.COLUMN, headlineContent, supportingContent),
                trailingContent));
    }
}
