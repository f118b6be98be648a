package unnamed;

/** No list item matched the name (QueryResultFactory.resolve): the name is added as a new item. */
public final class EmptyAction extends HistoryAction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }
}
