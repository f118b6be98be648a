// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (bundled Compose UI, obfuscated name).
package unnamed;

/** A density with a layout direction; u says whether this is a lookahead pass. */
public interface ug2 extends h61 {
    default vk2 getLayoutDirection() {
        return FontLoader.Ltr;
    }

    default boolean u() {
        return false;
    }
}
