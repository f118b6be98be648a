/*
 * Takes part in Android full backup: it adds one extra file, `backup_key` under the app's files
 * directory, to the regular file backup, and restores that file under strict checks. Before
 * anything is written, a blocking suspend task decides whether backup runs at all. On restore,
 * every other file goes to the default handling, while the key entry is read into memory and
 * written only if it is exactly 32 bytes and no key already exists.
 */
package app.scanner.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.DispatchFunction2;
import unnamed.EmptyContext;
import unnamed.Equality;
import unnamed.FileWrites;
import unnamed.Flows;
import unnamed.ScannerSuspendTask2;

/**
 * Android auto-backup participant. Besides the regular full backup it adds the
 * `backup_key` file, but only for transports that are end-to-end encrypted or
 * device-to-device, and restores it only when it is intact.
 */
public final class ScannerBackupAgent extends BackupAgent {

    @Override
    public void onFullBackup(FullBackupDataOutput output) throws IOException {
        // Blocks the backup thread until the suspend task returns a boolean; false skips the whole
        // full backup, including the default files from super.
        if (!(boolean) Flows.runBlocking(EmptyContext.INSTANCE, new ScannerSuspendTask2(this, null, (byte) 7))) {
            return;
        }
        super.onFullBackup(output);
        File dir = new File(getFilesDir(), "backup_key");
        // Flags 1 | 2: client-side encryption or device-to-device transfer.
        if (Build.VERSION.SDK_INT < 28 || (output.getTransportFlags() & 3) == 0 || !dir.isFile()) {
            return;
        }
        fullBackupFile(dir, output);
    }

    @Override
    public void onRestoreFile(ParcelFileDescriptor data, long size, File destination, int type, long mode, long mtime) throws IOException {
        // Any entry that is not type 1 or does not resolve to the same canonical path as the key
        // file takes the default restore path.
        if (type != 1 || !Equality.equal(destination.getCanonicalFile(), new File(getFilesDir(), "backup_key").getCanonicalFile())) {
            super.onRestoreFile(data, size, destination, type, mode, mtime);
            return;
        }
        InputStream input = new FileInputStream(data.getFileDescriptor());
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        long remaining = size;
        // Reads in chunks of up to 8192 bytes until size bytes are used up or the stream ends, so
        // the whole entry is consumed even after capture stops.
        while (remaining > 0) {
            int read = input.read(chunk, 0, (int) Math.min(8192L, remaining));
            if (read < 0) {
                break;
            }
            // Capture stops once more than 32 bytes are held, which caps memory; for example, a
            // 100-byte entry read in one chunk is held in full but then rejected below.
            if (captured.size() <= 32) {
                captured.write(chunk, 0, read);
            }
            remaining -= read;
        }
        // Only a complete 32-byte key is restored, and never over an existing one.
        if (size != 32 || captured.size() != 32 || destination.exists()) {
            return;
        }
        FileWrites.write(destination, new DispatchFunction2(captured, (byte) 13));
    }

    /**
     * Key-value backup and restore do nothing; only the full-backup path carries data.
     */
    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
    }
}
