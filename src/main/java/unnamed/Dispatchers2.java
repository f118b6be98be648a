package unnamed;

import android.app.Activity;

import java.util.concurrent.Executors;

/**
 * The app's own dispatcher for start-up and upkeep work (e: AppContainer launches its background
 * tasks on it, one at a time on one thread), and attach, which the activities call right after
 * super.onCreate.
 */
public final class Dispatchers2 {
    public static final ExecutorDispatcher e = new ExecutorDispatcher(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app-background");
        thread.setDaemon(true);
        return thread;
    }));

    private Dispatchers2() {
    }

    /** No caller, comment or neighbouring file says what attaching an activity does, so it does nothing. */
    public static void attach(Activity activity) {
    }
}
