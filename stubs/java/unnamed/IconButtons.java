// Stand-in for androidx.compose.material3.IconButtonKt.IconButton with a content description (bundled Compose material3, invented name).
package unnamed;

/** IconButton(onClick, modifier, enabled, icon content) whose click is labelled by the icon's description. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(String label, Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        WidgetSupport.layout(composer, -1104731254, WidgetSupport.clickable(modifier, enabled, label, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick)),
                WidgetSupport.BOX, WidgetSupport.slots(content));
    }
}
