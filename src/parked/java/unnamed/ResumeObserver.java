/*
 * Lifecycle observer that reacts only to ON_RESUME. When resumed[0] is set, it tells callbacks[0]
 * that the screen woke; then it shows or queues a moment if one was stamped within the last two
 * minutes. The one-element arrays are read at each event, so values written into them elsewhere
 * take effect on the next resume.
 */
package unnamed;

public final class ResumeObserver implements wq2 {
    public final boolean[] resumed;
    public final pw1[] callbacks;
    public final ScanPipeline state;
    public final AppContainer context;

    public ResumeObserver(boolean[] resumed, pw1[] callbacks, ScanPipeline state, AppContainer context) {
        this.resumed = resumed;
        this.callbacks = callbacks;
        this.state = state;
        this.context = context;
    }

    @Override
    public final void o(yq2 source, kq2 event) {
        TelemetryEvent chosen = TelemetryEvent.WORKED;
        boolean[] resumed = this.resumed;
        pw1[] callbacks = this.callbacks;
        ScanPipeline state = this.state;
        AppContainer context = this.context;

        if (event == kq2.ON_RESUME) {
            if (resumed[0]) {
                pw1 callback = callbacks[0];
                if (callback != null) {
                    callback.h("the screen woke");
                }
            }
            long last = MomentPresenter.lastMomentTime;
            // Example: a stamp 90000 ms old qualifies and one 120000 ms old does not; zero means
            // nothing is pending.
            if (last > 0L && System.currentTimeMillis() - last < 120000L) {
                // Clearing the stamp first lets a single resume consume it.
                MomentPresenter.lastMomentTime = 0L;
                if (state.getSelected() == null) {
                    MomentPresenter.showMomentWithDefaults(chosen, context.appContext, ((HistorySyncState) context.historySync.value).closed, 8);
                } else {
                    MomentPresenter.enqueueMoment(chosen, null);
                }
            }
        }
    }
}
