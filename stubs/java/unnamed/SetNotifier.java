// Stand-in for a bundled Compose snapshot apply-observer that batches changed sets (invented name).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects the sets of changed state objects (state: null, a Set or a List of them) until its
 * notification job takes them; shouldNotify says whether a job must be launched in scope.
 */
public abstract class SetNotifier {
    public final AtomicReference state = new AtomicReference();
    public final Scope scope;

    public SetNotifier(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = new Scope(scope);
    }

    public abstract boolean shouldNotify();

    /** Hands the pending changes to the observers (run by NotifyJob). */
    public abstract void sendNotifications();

    /** The scope the notification jobs run in. */
    public static final class Scope {
        public final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public LaunchedJob launch(Object block) {
            return CoroutineBuilders.launch(scope, null, block);
        }
    }
}
