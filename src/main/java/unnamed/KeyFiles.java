package unnamed;

import java.io.File;

/** Where the backup key lives: a 32-byte key file in the backup directory under the app's files dir. */
public final class KeyFiles {
    private KeyFiles() {
    }

    public static File backupKeyFile(File filesDir) {
        return new File(new File(filesDir, "backup"), "backup.key");
    }
}
