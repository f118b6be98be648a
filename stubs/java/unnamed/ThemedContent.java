// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) (bundled Compose material3, invented name).
package unnamed;

/** MaterialTheme with a colour scheme; null shapes and typography keep the defaults (k53.b). */
public final class ThemedContent {
    private ThemedContent() {
    }

    public static void wrap(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        k53.b(colorScheme, null, shapes, typography, content, composer, changed);
    }
}
