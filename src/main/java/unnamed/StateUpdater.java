/*
 * An Action that moves a HistoryItem into the next StateCell. invoke clears current, then stores
 * the item in next, wrapped in an ItemRef when mode is 0 and stored as is for any other mode.
 * invoke always returns NoResult.INSTANCE.
 */
package unnamed;

public final class StateUpdater implements Action {

    public final byte mode;
    public final HistoryItem item;
    public final StateCell current;
    public final StateCell next;

    public StateUpdater(HistoryItem item, StateCell current, StateCell next, byte mode) {
        this.mode = mode;
        this.item = item;
        this.current = current;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        NoResult unit = NoResult.INSTANCE;
        StateCell nextState = this.next;
        StateCell currentState = this.current;
        HistoryItem historyItem = this.item;
        switch (b) {
            case 0:
                currentState.setValue(null);
                nextState.setValue(new ItemRef(historyItem));
                return unit;
            default:
                currentState.setValue(null);
                nextState.setValue(historyItem);
                return unit;
        }
    }
}
