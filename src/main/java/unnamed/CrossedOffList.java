package unnamed;

/**
 * The content of a list's "crossed off" header (ListScreenContent type 1): the crossed-off rows of
 * list id, one line each (its title, else its text). GUESS: the first commit keeps only the header
 * that passes this content; the crossed-off rows it drew otherwise (HistoryListContent) are parked.
 */
public final class CrossedOffList implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List crossedOff;
    public final AppContainer repository;
    public final long id;
    public final Callbacks callbacks;

    public CrossedOffList(java.util.List crossedOff, AppContainer repository, long id, Callbacks callbacks) {
        this.crossedOff = crossedOff;
        this.repository = repository;
        this.id = id;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object entry : crossedOff) {
            HistoryItem item = (HistoryItem) entry;
            WidgetSupport.text(composer, item.title != null && !item.title.isEmpty() ? item.title : item.text, null, Color2.UNSPECIFIED, null, 1);
        }
        return Unit.INSTANCE;
    }
}
