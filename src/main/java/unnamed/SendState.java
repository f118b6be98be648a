package unnamed;

/**
 * State of sending a report: Instances (idle / sending), SentReport (sent, with its id) or
 * SlowFailure (failed; slow tells a timeout from another failure).
 */
public abstract class SendState {
}
