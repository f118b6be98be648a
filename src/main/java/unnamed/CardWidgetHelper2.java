package unnamed;

/** The settings card with a switch (IconStyleSection's transparent and ring rows): the app's PropertyCard under the name they call. */
public final class CardWidgetHelper2 {
    private CardWidgetHelper2() {
    }

    public static void switchRow(String label, String badge, Boolean checked, String summary, boolean enabled, boolean supporter,
            ImageVector icon, boolean chevron, ImageVector icon2, String description, ValueProvider onClick, Composer composer,
            int flags, int flags1, int flags2) {
        ComposeWidgetsKt.PropertyCard(label, badge, checked, summary, enabled, supporter, icon, chevron, icon2, description, onClick,
                composer, flags, flags1, flags2);
    }
}
