package unnamed;

/**
 * A saved card's picture drawn from its title: a tile in the given colour with the title's first
 * letter (the card has no photo). showImage(title, modifier, ..., color, composer, changed, defaults).
 */
public final class CardImageContent {
    private CardImageContent() {
    }

    public static void showImage(String title, Object modifier, long size, Object shape, long fontSize, long letterSpacing, Object style,
            int overflow, int maxLines, long color, Object composer, int changed, int defaults) {
        String initial = title.isEmpty() ? "" : new String(Character.toChars(Character.toUpperCase(title.codePointAt(0))));
        WidgetSupport.layout(composer, 1401290116, WidgetSupport.described(modifier, title), WidgetSupport.BOX,
                WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    WidgetSupport.text(c, initial, null, color, null, 1);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
