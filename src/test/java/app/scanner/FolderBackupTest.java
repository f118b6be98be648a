package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.verdettoqr.scanner.R;

import app.scanner.backup.FolderBackupJob;
import unnamed.AppContainer;
import unnamed.BackupFolderManager;
import unnamed.ContentSetter;
import unnamed.Semantics;
import unnamed.UiNode;
import unnamed.HistoryRow;
import unnamed.SettingsState;
import unnamed.SqlConnection;
import unnamed.StatsFlow;

/** Backup: a folder chosen in the settings schedules the folder backup (FolderBackupJob), which writes the backup with the saved scans into it. */
@RunWith(RobolectricTestRunner.class)
public class FolderBackupTest {

    static final String AUTHORITY = "app.scanner.test.folder";

    /** The folder the user picked: a document tree whose documents are the files of one directory (document id = file name). */
    public static final class Folder extends ContentProvider {
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        private static Uri document(String name) {
            return DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root"), name);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
            File file = new File(dir, DocumentsContract.getDocumentId(uri));
            Bundle out = new Bundle();
            try {
                switch (method) {
                    case "android:createDocument": {
                        String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                        new File(dir, name).createNewFile();
                        out.putParcelable(DocumentsContract.EXTRA_URI, document(name));
                        return out;
                    }
                    case "android:renameDocument": {
                        String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                        assertTrue(file.renameTo(new File(dir, name)));
                        out.putParcelable(DocumentsContract.EXTRA_URI, document(name));
                        return out;
                    }
                    case "android:deleteDocument":
                        assertTrue(file.delete());
                        return out;
                    default:
                        return null;
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean children = uri.getPath().endsWith("/children");
            String[] names = children ? dir.list() : new String[]{DocumentsContract.getDocumentId(uri)};
            for (String name : names) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = projection[i].equals(DocumentsContract.Document.COLUMN_FLAGS) ? DocumentsContract.Document.FLAG_SUPPORTS_RENAME : name;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "application/json";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static void settle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static SettingsState settings(AppContainer c) {
        return (SettingsState) ((StatsFlow) c.appContext.primary).flow.getValue();
    }

    @Test
    public void theJobWritesTheBackupIntoTheFolder() throws Exception {
        Folder.dir = Files.createTempDirectory("folder").toFile();
        Robolectric.setupContentProvider(Folder.class, AUTHORITY);
        AppContainer c = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        HistoryRow row = new HistoryRow(0L, 1_700_000_000_000L, "TEXT", "QR code", "backed up scan", "", "backed up scan", false, null, 1, null, null, null, 0,
                null, "scan", null, null, null, "open", null, false, null, true, null);
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> c.historyRepository.dao.db.perform(false, true,
                connection -> c.historyRepository.dao.inserter.insertAndReturnId((SqlConnection) connection, row))).get();
        // The user chooses the folder in the settings: the folder backup row opens the folder picker.
        String tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root").toString();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        c.errorState.update(null, "settings");
        for (int i = 0; i < 10; i++) {
            settle();
        }
        UiNode backupRow = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), activity.getString(R.string.settings_folder_backup), true);
        assertTrue(backupRow.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(tree)));
        JobScheduler scheduler = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (int i = 0; i < 50 && (!tree.equals(settings(c).backupFolder) || scheduler.getPendingJob(BackupFolderManager.BACKUP_JOB_ID) == null); i++) {
            settle();
        }
        assertEquals("the folder is stored", tree, settings(c).backupFolder);
        JobInfo scheduled = scheduler.getPendingJob(BackupFolderManager.BACKUP_JOB_ID);
        assertNotNull("the folder backup is scheduled", scheduled);
        assertEquals(FolderBackupJob.class.getName(), scheduled.getService().getClassName());
        assertEquals("once a day", 24L * 60 * 60 * 1000, scheduled.getIntervalMillis());

        // Run as the system would.
        FolderBackupJob job = Robolectric.setupService(FolderBackupJob.class);
        JobParameters params = null;
        for (java.lang.reflect.Constructor<?> made : JobParameters.class.getConstructors()) {
            if (made.getParameterCount() == 13) {
                params = (JobParameters) made.newInstance(null, null, 1, null, null, null, 0, false, false, false, null, null, null);
            }
        }
        assertTrue("the job goes on after onStartJob", job.onStartJob(params));
        for (int i = 0; i < 100 && !Shadows.shadowOf(job).getIsJobFinished(); i++) {
            settle();
        }
        assertTrue(Shadows.shadowOf(job).getIsJobFinished());
        assertFalse(Shadows.shadowOf(job).getIsRescheduleNeeded());

        String name = "Verdetto backup " + LocalDate.now() + ".json";
        assertEquals(Arrays.asList(name), Arrays.asList(Folder.dir.list()));
        String backup = new String(Files.readAllBytes(new File(Folder.dir, name).toPath()), StandardCharsets.UTF_8);
        assertTrue(backup, backup.contains("\"format\":\"verdetto-backup\"") && backup.contains("backed up scan"));
        for (int i = 0; i < 50 && settings(c).backupAt == 0L; i++) {
            settle();
        }
        assertTrue("the backup time is recorded", settings(c).backupAt > 0L);
    }
}
