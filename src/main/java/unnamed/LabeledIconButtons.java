package unnamed;

/**
 * The app's icon button with a label: the label is what a screen reader (and a test) reads for
 * the button, the icon is its content, and a tap calls onClick.
 */
public final class LabeledIconButtons {
    private LabeledIconButtons() {
    }

    public static void LabeledIconButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Object button = WidgetSupport.clickable(WidgetSupport.described(modifier, label), enabled, label, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, -1098473431, button, WidgetSupport.BOX, icon);
    }
}
