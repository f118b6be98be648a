package unnamed;

/**
 * The thank-you moments under the name AppStartupCoroutine kind 0 gives them (MomentPresenter's, which stays parked):
 * pendingShare is the share that ShareChosenReceiver reports, counted once when the share screen is left; record takes
 * a moment's event into the store. Showing the moment (MomentPresenter.showMoment with the sink and the private session)
 * is MomentPresenter's.
 */
public final class Tooltips {
    public static final TooltipStore store = new TooltipStore();
    public static volatile boolean pendingShare;

    private Tooltips() {
    }

    /** defaultsMask is Kotlin's mask of the defaulted arguments (8: no milestone). */
    public static void record(TelemetryEvent event, ActionSink sink, boolean privateSession, int defaultsMask) {
        store.add(event);
    }
}
