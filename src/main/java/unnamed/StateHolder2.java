/*
 * Holds one mutable state, created with null as its starting value.
 */
package unnamed;

public final class StateHolder2 {
    public final Channel2 state;

    public StateHolder2() {
        super();
        Channel2 channel2 = Helpers.createMutableState(null);
        this.state = channel2;
    }
}
