// Stand-in for helpers the build merged into one class (autofill ContentType hints; material3 ElevatedCard, OutlinedCard and Card with onClick; invented name).
package unnamed;

/** Z: a content type's autofill hints; c, o, m: the clickable material cards (a box that carries the click and holds the content). */
public final class sy {
    private sy() {
    }

    public static String[] Z(bu0 contentType) {
        return contentType.hints.toArray(new String[0]);
    }

    /** ElevatedCard(onClick, shape, modifier, enabled, colors, elevation, border, content). */
    public static void c(nw1 onClick, x30 shape, m83 modifier, boolean enabled, m30 colors, Object elevation, wo3 border,
            lp0 content, ey1 composer, int changed, int defaults) {
        card(onClick, modifier, enabled, content, composer);
    }

    /** OutlinedCard(onClick, shape, modifier, enabled, colors, border, content). */
    public static void o(nw1 onClick, x30 shape, m83 modifier, boolean enabled, m30 colors, wo3 border, ex1 content,
            ey1 composer, int changed) {
        card(onClick, modifier, enabled, content, composer);
    }

    /** Card(onClick, shape, modifier, enabled, colors, elevation, border, content). */
    public static void m(nw1 onClick, x30 shape, m83 modifier, boolean enabled, m30 colors, Object elevation, wo3 border,
            lp0 content, ey1 composer, int changed) {
        card(onClick, modifier, enabled, content, composer);
    }

    private static void card(nw1 onClick, m83 modifier, boolean enabled, Object content, ey1 composer) {
        WidgetSupport.layout(composer, -1178346281, WidgetSupport.clickable(modifier, enabled, null, WidgetSupport.ROLE_BUTTON,
                WidgetSupport.action(onClick)), WidgetSupport.COLUMN, content);
    }
}
