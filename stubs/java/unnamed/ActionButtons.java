// Stand-in for a bundled Compose material3 Button with a text label (invented name).
package unnamed;

/** Button(onClick, enabled) { Text(label) }: a clickable box labelled by its text. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Object onClick, boolean enabled, String label, Object modifier, float width, boolean flag, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -1104731253, WidgetSupport.clickable(modifier, enabled, label, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick)),
                WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    WidgetSupport.text(c, label, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
