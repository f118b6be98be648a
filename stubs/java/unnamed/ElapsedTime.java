// Stand-in for a timestamp holder of the bundled libraries (invented name): the time in milliseconds it was started at.
package unnamed;

public final class ElapsedTime {
    public long startMillis;

    public ElapsedTime(long startMillis) {
        this.startMillis = startMillis;
    }

}
