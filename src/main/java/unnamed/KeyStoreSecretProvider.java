package unnamed;

import java.io.File;
import java.util.List;

/**
 * The keeper of the secrets that seal history rows, kept in {@link #file} under the no-backup
 * directory (left out of backups).
 */
public final class KeyStoreSecretProvider {
    public final File file;

    public KeyStoreSecretProvider(File file) {
        this.file = file;
    }

    /**
     * The texts sealed under name (the batch-draft store's "sealed" entries). No step that opens a
     * sealed payload exists yet, so this fails; the store's reader then keeps the entry held
     * (its file renamed, nothing lost) instead of reading it.
     */
    public List resolve(String name) {
        throw new UnsupportedOperationException("opening sealed payloads is not written: " + name);
    }
}
