package unnamed;

import java.io.File;

/**
 * The keeper of the secrets that seal history rows, kept in {@link #file} under the no-backup
 * directory (left out of backups).
 */
public final class KeyStoreSecretProvider {
    public final File file;

    public KeyStoreSecretProvider(File file) {
        this.file = file;
    }
}
