package unnamed;

/**
 * The list picker's save of a history item (ActionTask kind 8: the item, its note as the list name, the
 * count the picker read, the snackbar counter). Its body is in no file, so it throws "not written" when run.
 */
public final class SaveListsCoroutine implements dx1 {
    public final int count;
    public final HistoryItem item;
    public final AppContainer app;
    public final String name;
    public final Callbacks callbacks;

    public SaveListsCoroutine(int count, HistoryItem item, AppContainer app, String name, Callbacks callbacks, kotlin.coroutines.Continuation continuation) {
        this.count = count;
        this.item = item;
        this.app = app;
        this.name = name;
        this.callbacks = callbacks;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new IllegalStateException("the list picker's save is not written");
    }
}
