// Stand-in for kotlinx.coroutines.channels.BufferOverflow (bundled kotlinx.coroutines, invented name; BufferOverflow is its other name).
package unnamed;

/** What a buffered channel does when its buffer is full; real() is kotlinx's own value. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
