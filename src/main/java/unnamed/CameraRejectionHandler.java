/*
 * Logs a warning under the CameraExecutor tag when a ThreadPoolExecutor rejects a task; the
 * rejected runnable is not run, and nothing is thrown back to the submitter.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Lists.logWarning("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
