package unnamed;

/**
 * The click of ComposeWrapLayout kind 1's button (a form made by the button alone; nothing makes that button yet): it holds
 * the app, the owner's context, the content, the two flags, the entries and the time it was handed. What it does is in no
 * file, so it throws "not written" (as CardCallback's scan and add do).
 */
public final class SettingsLambda implements ValueProvider {
    public final AppContainer app;
    public final ContextProvider owner;
    public final ComposableContent content;
    public final MutableValue busy;
    public final MutableValue done;
    public final HistoryList entries;
    public final Long timestamp;

    public SettingsLambda(AppContainer app, ContextProvider owner, ComposableContent content, MutableValue busy, MutableValue done,
            HistoryList entries, Long timestamp) {
        this.app = app;
        this.owner = owner;
        this.content = content;
        this.busy = busy;
        this.done = done;
        this.entries = entries;
        this.timestamp = timestamp;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("not written: what this button does is in no file");
    }
}
