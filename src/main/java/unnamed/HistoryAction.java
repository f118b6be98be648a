package unnamed;

/** An action on a history item; BumpAction moves its item to the top. */
public abstract class HistoryAction {
}
