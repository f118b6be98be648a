// Stand-in for androidx.compose.material3.ListItem as the look sheet's picture row uses it (bundled Compose material3, invented name).
package unnamed;

/** ListItem(headlineContent, modifier, overline, supportingContent, leading, colors): a column of the given slots. */
public final class PickerLayout {
    private PickerLayout() {
    }

    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading, PickerColors colors,
            Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 1297154211, modifier, WidgetSupport.COLUMN, WidgetSupport.slots(overline, headline, supporting));
    }
}
