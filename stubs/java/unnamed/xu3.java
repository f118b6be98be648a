// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (bundled Compose UI, obfuscated name; the same scope as LayoutScope).
package unnamed;

/** The scope a layout places its children in (LayoutScope under its obfuscated name). */
public interface xu3 extends LayoutScope {
}
