/*
 * Plain holder pairing a BooleanState with a CounterHolder2; both references are set once in the
 * constructor.
 */
package unnamed;

public final class SessionPair {
    public final BooleanState first;
    public final CounterHolder2 second;

    public SessionPair(BooleanState booleanState, CounterHolder2 counterHolder2) {
        this.first = booleanState;
        this.second = counterHolder2;
    }
}
