package app.scanner.backup;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import unnamed.ActionJob;
import unnamed.AppGraph;
import unnamed.CancellableJob;
import unnamed.CoroutineBuilders;
import unnamed.LaunchedTask;

/**
 * Scheduled folder backup. The work runs as a coroutine on the application scope
 * and is cancelled when the system stops the job.
 */
public final class FolderBackupJob extends JobService {
    public LaunchedTask backupJob;

    @Override
    public final boolean onStartJob(JobParameters params) {
        Context applicationContext = getApplicationContext();
        backupJob = CoroutineBuilders.launch(AppGraph.of(applicationContext).appScope, null, null,
                new ActionJob(this, params, null, (byte) 23), 3);
        // Returning true tells the system the job keeps running after this method returns, while
        // the launched coroutine does the work.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        CancellableJob task = backupJob;
        if (task != null) {
            task.cancel(null);
        }
        // Returning true asks the system to reschedule the job after it was stopped.
        return true;
    }
}
