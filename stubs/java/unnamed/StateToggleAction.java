// Stand-in for a merged action class of the bundled libraries (invented name; the kind picks the work).
package unnamed;

/** kind 24: flips a Boolean state and answers true (a custom accessibility action that toggles it). */
public final class StateToggleAction implements nw1 {
    public final MutableValue state;
    public final byte kind;

    public StateToggleAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("StateToggleAction kind " + kind + " is not written");
        }
    }
}
