package unnamed;

/** The settings edit after a folder backup (ActionJob kind 23): records when it was written (backupAt), which the settings' backup row shows. */
public final class BackupStamp implements pw1 {
    public final long at;

    public BackupStamp(long at) {
        this.at = at;
    }

    @Override
    public Object h(Object entry) {
        // Every field but backupAt (skipMask1 bit 0x2000000) is kept from the current settings.
        return SettingsState.copy((SettingsState) entry, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, at, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, ~0x2000000, -1, 1023);
    }
}
