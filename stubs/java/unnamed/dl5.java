// Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion (bundled Compose UI, obfuscated name).
package unnamed;

/** TransformOrigin values: b is Center (pivot fractions 0.5, 0.5 packed as floats). */
public final class dl5 {
    public static final long b = h61.pack(0.5f, 0.5f);
    /** Read only to start the class's initialisation (a Kotlin companion access); holds nothing. */
    public static final int c = 0;

    private dl5() {
    }
}
