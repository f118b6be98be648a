package unnamed;

/** The backup-folder helper (a Kotlin object); INSTANCE is what its callers touch before using the folder settings. */
public final class BackupFolderManager {
    public static final BackupFolderManager INSTANCE = new BackupFolderManager();

    private BackupFolderManager() {
    }
}
