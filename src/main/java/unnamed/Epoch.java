package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The cards' key generation (CardKeys.epoch): starts at the value given, is read by the size check
 * of CardKeys.isResolved (0 = no limit) and set by the seal pass to the generation the settings
 * update answered.
 */
public final class Epoch {
    private final AtomicLong value;

    public Epoch(long initial) {
        this.value = new AtomicLong(initial);
    }

    public long current() {
        return value.get();
    }

    public void set(long generation) {
        value.set(generation);
    }
}
