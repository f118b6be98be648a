// Stand-in for kotlinx.coroutines.channels.BufferOverflow (bundled kotlinx.coroutines, invented name).
package unnamed;

/** What a buffered channel or flow does when its buffer is full; real() is the same policy of kotlinx.coroutines. */
public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
