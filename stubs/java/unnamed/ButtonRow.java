// Stand-in for an icon composable of the bundled Compose material3 under a merged name (invented name).
package unnamed;

/** Icon(icon, size dp, contentDescription, modifier): an icon node carrying its description; no pixels owed. */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void icon(Object icon, int size, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, 0L, composer, changed, 0);
    }
}
