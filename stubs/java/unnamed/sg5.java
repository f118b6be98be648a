// Stand-in for androidx.compose.material3's default Typography holder (bundled Compose material3, obfuscated name).
package unnamed;

/** i: the material type scale with its default styles. */
public final class sg5 {
    public static final en5 i = new en5();

    private sg5() {
    }
}
