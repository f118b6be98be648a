package unnamed;

/** The rows of the settings-style screens (DiagnosticsContent): a switch row with its title and subtitle, and a section header. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A row that shows checked as a switch; a tap on the row runs onToggle. The unused slots are the row's icon and styles. */
    public static void switchRow(String title, String subtitle, Boolean checked, Object icon, boolean dense, boolean divider, Object leading,
            boolean disabled, Object modifier, Object trailing, ValueProvider onToggle, Object composer, int changed, int changed1, int defaults) {
        Object toggle = WidgetSupport.toggleable(modifier, checked != null && checked, !disabled, WidgetSupport.ROLE_SWITCH,
                (kotlin.jvm.functions.Function1<Object, Object>) value -> onToggle.get2());
        WidgetSupport.layout(composer, title.hashCode(), toggle, WidgetSupport.COLUMN,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                    WidgetSupport.text(inner, title, null, Color2.UNSPECIFIED, null, 1);
                    if (subtitle != null) {
                        WidgetSupport.text(inner, subtitle, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void sectionHeader(String text, Object composer, int changed) {
        WidgetSupport.text(composer, text, null, Color2.UNSPECIFIED, null, 1);
    }
}
