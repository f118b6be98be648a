// Stand-in for androidx.compose.material3 BasicAlertDialog and DropdownMenu, and androidx.compose.foundation.gestures.scrollable (bundled Compose material3/foundation, invented name).
package unnamed;

/** The dialog window, the dropdown menu and the scrollable modifier under the names their callers use. */
public final class Toolbar {
    private Toolbar() {
    }

    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, minWidth, minHeight, content): the
     * content is composed in a box node of the current tree, where a test finds it; no window.
     */
    public static void showDialog(Object onDismissRequest, Object modifier, Object properties, float minWidth, float minHeight, Object content, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 1886158547, modifier, WidgetSupport.BOX, content);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, scrollState/offset flag, content): while
     * expanded, the menu's column of items is composed in the current tree; collapsed, nothing.
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, boolean flag, Object content, Object composer, int changed, int defaults) {
        Composer c = WidgetSupport.composer(composer);
        c.startReplaceGroup(expanded ? -1360896862 : -1360896861);
        if (expanded) {
            WidgetSupport.layout(composer, -1360896800, modifier, WidgetSupport.COLUMN, content);
        }
        c.endReplaceGroup();
    }

    /**
     * Modifier.scrollable(state, orientation, overscroll, enabled, flingBehavior, interactionSource, ...):
     * no scroll gestures are run here, so the modifier is handed back as it is.
     */
    public static Modifier scrollable(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior, Object interactionSource, Object listener) {
        return (Modifier) WidgetSupport.orEmpty(modifier);
    }
}
