// Stand-in for kotlin.io.FilesKt (bundled Kotlin stdlib, invented name).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

/** Whole-file reads and writes of kotlin.io, handed on to it. */
public final class FileUtils {
    private FileUtils() {
    }

    /** kotlin.io's readBytes throws IOException (unchecked in Kotlin), so it is declared here. */
    public static byte[] readBytes(File file) throws IOException {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String readText(File file, Charset charset) throws IOException {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** Writes the text in UTF-8, replacing what the file held. */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
