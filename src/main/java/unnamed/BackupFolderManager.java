package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.scanner.backup.FolderBackupJob;

/** The backup-folder helper (a Kotlin object); INSTANCE is what its callers touch before using the folder settings. */
public final class BackupFolderManager {
    public static final BackupFolderManager INSTANCE = new BackupFolderManager();

    /** The id of the scheduled folder backup (FolderBackupJob) with the JobScheduler. */
    public static final int BACKUP_JOB_ID = 29;
    /** How often the folder backup runs: once a day (BackupFiles names one backup file a day). */
    public static final long BACKUP_PERIOD_MILLIS = 24L * 60 * 60 * 1000;

    private BackupFolderManager() {
    }

    /**
     * The folder picker's result (the settings' folder backup row; a suspend function, UriContinuation its frame): keeps read
     * and write access to the chosen folder (a document tree) past restarts and stores it as the backup folder (backupFolder),
     * which the start-up collector (MaintenanceTask kind 2, ScannerDispatcher tag 0) hands on to scheduleBackupJob. No folder (the picker was left) changes nothing.
     */
    public final Object grantBackupFolder(Context context, Uri uri, Continuation continuation) {
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        context.getContentResolver().takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        String folder = uri.toString();
        AppGraph.from(context).appContext.launchUpdate(state -> SettingsState.copy((SettingsState) state, null, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, folder, 0L, false, false, null,
                false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0,
                0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, ~0x1000000, -1, 1023));
        return UnitValue.INSTANCE;
    }

    /**
     * Schedules the folder backup (FolderBackupJob) once a day while a folder is chosen (path), and cancels it when none is
     * (ScannerDispatcher tag 0 calls it with each backup-folder setting). A job already scheduled stays as it is: the job
     * reads the folder from the settings when it runs.
     */
    public static Object scheduleBackupJob(Context app, String path, Object continuation) {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (path == null || path.length() == 0) {
            scheduler.cancel(BACKUP_JOB_ID);
        } else if (scheduler.getPendingJob(BACKUP_JOB_ID) == null) {
            scheduler.schedule(new JobInfo.Builder(BACKUP_JOB_ID, new ComponentName(app, FolderBackupJob.class))
                    .setPeriodic(BACKUP_PERIOD_MILLIS).build());
        }
        return UnitValue.INSTANCE;
    }
}
