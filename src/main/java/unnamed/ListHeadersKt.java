package unnamed;

import java.util.Locale;

/** A list section's header (SettingsRenderer kind 8): its title and its count line. */
public final class ListHeadersKt {
    private ListHeadersKt() {
    }

    public static void countHeader(String title, int count, String countText, String query, Locale locale, Object modifier, Object composer, int changed) {
        WidgetSupport.text(composer, title, null, Color2.UNSPECIFIED, null, 1);
        WidgetSupport.text(composer, countText, null, Color2.UNSPECIFIED, null, 1);
    }
}
