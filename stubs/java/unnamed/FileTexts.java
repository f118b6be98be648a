// Stand-in for kotlin.io.FilesKt (readText; bundled Kotlin stdlib, invented name); hands on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class FileTexts {
    private FileTexts() {
    }

    /** The whole file as text in the given charset. */
    public static String read(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
