// Stand-in for androidx.compose.foundation.text.TextAutoSize (bundled Compose foundation, invented name; no members are called).
package unnamed;

/** How text picks its font size to fit (BasicText's autoSize); null means the style's size. */
public interface AutoSize {
}
