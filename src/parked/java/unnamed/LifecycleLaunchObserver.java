/*
 * The launched job lives in jobHolder, shared with whoever created this observer: the start event
 * stores a fresh job there and the stop event cancels and clears it.
 */
package unnamed;

/**
 * Launches a job when the start event arrives, cancels it on the stop event and
 * notifies the destroy callback on ON_DESTROY.
 */
public final class LifecycleLaunchObserver implements LifecycleListener {

    public final LifecycleEvent startEvent;
    public final ValueHolder2 jobHolder;
    public final ContextProvider scope;
    public final LifecycleEvent stopEvent;
    public final DestroyCallback onDestroyCallback;

    public final wc3 launchParams;
    public final dx1 dispatchHolder;

    public LifecycleLaunchObserver(LifecycleEvent lifecycleEvent, ValueHolder2 job, ContextProvider coroutineScope, LifecycleEvent stopEvent, DestroyCallback onCancelCreator, wc3 job2, dx1 coroutineDispatcher) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = job;
        this.scope = coroutineScope;
        this.stopEvent = stopEvent;
        this.onDestroyCallback = onCancelCreator;
        this.launchParams = job2;
        this.dispatchHolder = coroutineDispatcher;
    }

    @Override
    public final void onStateChanged(yq2 source, LifecycleEvent event) {
        if (event == this.startEvent) {
            HistoryDatabaseWorker hini
                    = new HistoryDatabaseWorker(this.launchParams, this.dispatchHolder, null);
            // Returns at once, so a start event never reaches the stop or destroy checks.
            this.jobHolder.value = CoroutineBuilders.launch(this.scope, null, null, hini, 3);
            return;
        }
        // These checks are not exclusive: if stopEvent is ON_DESTROY, one event cancels the job
        // and then runs the callback.
        if (event == this.stopEvent) {
            yh2 job = (yh2) this.jobHolder.value;
            // The holder is null when stop arrives before any start.
            if (job != null) {
                job.cancel(null);
            }
            this.jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.onDestroyCallback.accept(qn5.a);
        }
    }
}
