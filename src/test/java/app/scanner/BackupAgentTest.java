package app.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.os.ParcelFileDescriptor;

import app.scanner.backup.ScannerBackupAgent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Backup: the backup agent (ScannerBackupAgent, the manifest's android:backupAgent) restores the
 * backup_key file only when it comes whole (32 bytes) and never over a key already there.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAgentTest {

    private static void restore(ScannerBackupAgent agent, byte[] bytes, File destination) throws Exception {
        File data = new File(agent.getCacheDir(), "restored-data");
        Files.write(data.toPath(), bytes);
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(data, ParcelFileDescriptor.MODE_READ_ONLY)) {
            agent.onRestoreFile(descriptor, bytes.length, destination, 1, 0600, 0L);
        }
    }

    private static byte[] bytes(int size, int value) {
        byte[] bytes = new byte[size];
        java.util.Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    @Test
    public void theBackupKeyIsRestoredOnlyWholeAndNeverOverAKey() throws Exception {
        ScannerBackupAgent agent = Robolectric.buildBackupAgent(ScannerBackupAgent.class).create().get();
        File key = new File(agent.getFilesDir(), "backup_key");
        restore(agent, bytes(40, 1), key);
        assertFalse("a key of the wrong size is refused", key.exists());
        restore(agent, bytes(31, 1), key);
        assertFalse(key.exists());
        restore(agent, bytes(32, 7), key);
        assertArrayEquals(bytes(32, 7), Files.readAllBytes(key.toPath()));
        restore(agent, bytes(32, 9), key);
        assertArrayEquals("the key already there stays", bytes(32, 7), Files.readAllBytes(key.toPath()));
    }
}
