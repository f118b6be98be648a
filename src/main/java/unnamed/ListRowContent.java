package unnamed;

/**
 * A list's row (HistoryItemContent's list form, ours: the first commit's body of that form is in no file): the
 * entry's title, else its text, as the list route showed its rows before. GUESS: an open row (kind 0) and a
 * crossed-off one (kind 1) read alike.
 */
public final class ListRowContent implements Function2 {
    public final HistoryItem item;
    public final byte kind;

    public ListRowContent(HistoryItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetSupport.text(composer, item.title != null && !item.title.isEmpty() ? item.title : item.text, null, Color2.UNSPECIFIED, null, 1);
        return Unit.INSTANCE;
    }
}
