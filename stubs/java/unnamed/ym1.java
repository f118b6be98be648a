// Stand-in for kotlin.io.FilesKt (bundled Kotlin stdlib, obfuscated name; a merged class).
package unnamed;

import java.io.File;

/** writeText under its obfuscated name; other members of this merged class belong to their callers. */
public final class ym1 {
    private ym1() {
    }

    /** Writes the text to the file in UTF-8, replacing what it held. */
    public static void m0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** deleteRecursively: deletes the file or directory and everything under it; answers whether all of it went. */
    public static boolean i0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
