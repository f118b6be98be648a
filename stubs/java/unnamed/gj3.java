// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (bundled Compose foundation, obfuscated name).
package unnamed;

/** a(): the position of a selection handle (packed floats). */
public interface gj3 {
    long a();
}
