// Stand-in for an observer lambda of the bundled Compose code (invented name; kind selects the lambda); only built by its callers so far.
package unnamed;

/** Keeps the ActionSink it belongs to and the StateSource it observes. */
public final class SourceObserver {
    public final ActionSink owner;
    public final StateSource source;
    public final byte kind;

    public SourceObserver(ActionSink owner, StateSource source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = (byte) kind;
    }
}
