// Stand-in for androidx.compose.material3.RadioButtonKt (bundled Compose material3, invented name).
package unnamed;

/** RadioButton(selected, onClick, enabled, colors): the selection is on the node; with onClick it is a tappable choice. */
public final class RadioHelper {
    private RadioHelper() {
    }

    public static void radio(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Object node = WidgetSupport.selectable(null, selected, enabled, WidgetSupport.ROLE_RADIO_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, 408580840, node, WidgetSupport.BOX, null);
    }
}
