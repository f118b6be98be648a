// Stand-in for the holder of a chosen icon style (invented name): DispatchContinuation kind 6 writes outcome into the settings' icon style.
package unnamed;

public final class OutcomeHolder {
    public final String outcome;

    public OutcomeHolder(String outcome) {
        this.outcome = outcome;
    }
}
