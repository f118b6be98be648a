// Stand-in for a bundled keyed timing (invented name): a key and a duration value in milliseconds.
package unnamed;

/** A timing under a key; clear() drops its value back to zero. */
public class TimingConfig {
    public Object key;
    public long value;

    public void clear() {
        this.value = 0L;
    }
}
