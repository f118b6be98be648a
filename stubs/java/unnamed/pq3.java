// Stand-in for a bundled holder of the time of the last event it was told of (obfuscated name).
package unnamed;

/** i(time): records the time (uptime millis) of the latest event. */
public class pq3 {
    public volatile long time;

    public void i(long time) {
        this.time = time;
    }
}
