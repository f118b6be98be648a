/*
 * Deferred action on a file. Mode 0 opens and returns a FileInputStream for it; any other mode
 * removes the file's absolute path from PendingRequests2.pendingKeys under that class's lock and
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamOpener implements ValueProvider {
    public final byte mode;
    public final File file;

    public FileStreamOpener(final File file, final byte mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object get2() {
        try {
            switch (this.mode) {
                case 0:
                    return new FileInputStream(this.file);
                default:
                    synchronized (PendingRequests2.lock) {
                        PendingRequests2.pendingKeys.remove(this.file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // A checked exception such as FileNotFoundException leaves unwrapped, although get2
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
