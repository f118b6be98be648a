// Stand-in for a bounded counter of the bundled libraries (invented name): counts up to limit.
package unnamed;

public final class CountLimit {
    public final int limit;
    public int count;

    public CountLimit(int limit) {
        this.limit = limit;
    }

}
