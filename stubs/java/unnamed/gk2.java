// Stand-in for a text style helper of the bundled Compose material3 (obfuscated name).
package unnamed;

/** b: the style a menu item's label takes from the local text style; the stand-in draws no text styles, so it is that style. */
public final class gk2 {
    private gk2() {
    }

    public static kg5 b(kg5 style) {
        return style;
    }
}
