// Stand-in for androidx.core.util.AtomicFileKt.tryWrite (bundled androidx.core, invented name); hands on to android.util.AtomicFile.
package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** write: runs block on a stream to a new version of file and keeps it only when block finishes. */
public final class FileWrites {
    private FileWrites() {
    }

    public static void write(File file, pw1 block) throws IOException {
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream stream = atomicFile.startWrite();
        boolean success = false;
        try {
            block.invoke(stream);
            success = true;
        } finally {
            if (success) {
                atomicFile.finishWrite(stream);
            } else {
                atomicFile.failWrite(stream);
            }
        }
    }
}
