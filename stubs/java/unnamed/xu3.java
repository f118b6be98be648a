// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (bundled Compose UI, obfuscated name; the same scope as LayoutScope).
package unnamed;

/** The scope a layout places its children in (LayoutScope under its obfuscated name). */
public interface xu3 extends LayoutScope {
    /** placeRelative$default for a placeable under its obfuscated name: yu3 keeps no position and nothing is drawn. */
    static void l(xu3 scope, yu3 placeable, int x, int y) {
    }
}
