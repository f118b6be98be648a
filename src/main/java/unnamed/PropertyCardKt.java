package unnamed;

/** The settings card (ComposeWidgetsKt.PropertyCard) under the name SettingsRenderer's rows call it; icons and click as they hold them. */
public final class PropertyCardKt {
    private PropertyCardKt() {
    }

    public static void PropertyCard(String label, String badge, Boolean checked, String settingsKey, boolean enabled, boolean supporter, Object icon,
            boolean chevron, Object icon2, String description, Object onClick, Object composer, int flags, int flags1, int flags2) {
        ComposeWidgetsKt.PropertyCard(label, badge, checked, settingsKey, enabled, supporter, (ImageVector) icon, chevron, (ImageVector) icon2, description,
                (Action) onClick, (Composer) composer, flags, flags1, flags2);
    }
}
