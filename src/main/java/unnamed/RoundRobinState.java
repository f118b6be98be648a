package unnamed;

/** The scan pipeline's turn through the eligible tracks: the index of the next one to lock on. */
public final class RoundRobinState {
    public int index;
}
