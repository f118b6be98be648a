// Stand-in for kotlinx.coroutines.channels.BufferOverflow (bundled kotlinx-coroutines, invented name).
package unnamed;

/** What a full buffer does with a new value; real() is kotlinx's own value. */
public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
