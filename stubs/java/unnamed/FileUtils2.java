// Stand-in for kotlin.io.FilesKt (bundled Kotlin stdlib, invented name).
package unnamed;

import java.io.File;

/** File writes, handed on to kotlin-stdlib. */
public final class FileUtils2 {
    private FileUtils2() {
    }

    public static void writeBytes(File file, byte[] data) {
        kotlin.io.FilesKt.writeBytes(file, data);
    }
}
