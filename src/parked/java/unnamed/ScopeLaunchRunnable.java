/*
 * When run, reads the owner's current job under owner.lock and checks the shared completed flag.
 * If the flag is false, any job is cancelled and nothing is launched. Otherwise, if a job exists,
 * a coroutine is launched in scope.appScope that runs block with that job and state.
 */
package unnamed;

public final class ScopeLaunchRunnable implements t81 {
    public final SyncLauncher owner;
    public final boolean[] completed;
    public final AppContainer scope;
    public final Consumer2 block;
    public final zq3 state;

    public ScopeLaunchRunnable(SyncLauncher owner, boolean[] completed, AppContainer scope, Consumer2 block, zq3 state) {
        this.owner = owner;
        this.completed = completed;
        this.scope = scope;
        this.block = block;
        this.state = state;
    }

    @Override
    public final void a() {
        SyncLauncher owner = this.owner;
        // completed[0] is read outside the lock, so a value written to the shared array after this
        // line is not seen by this run.
        boolean done = this.completed[0];
        NodeHandler handler;
        synchronized (owner.lock) {
            handler = owner.job;
        }
        if (!done) {
            if (handler != null) {
                handler.cancel(null);
            }
            handler = null;
        }
        if (handler != null) {
            CoroutineBuilders.launch(this.scope.appScope, null, null, new CoroutineStateMachine(handler, this.block, this.state, null, (byte) 29), 3);
        }
    }
}
