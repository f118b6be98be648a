// Stand-in for java.io.Closeable as the bundled libraries' merged helpers use it (invented name).
package unnamed;

/** Something that holds a resource until closed. */
public interface Releasable {
    void close();

    /** Closes it, ignoring any failure of close. */
    static void closeQuietly(Releasable releasable) {
        try {
            releasable.close();
        } catch (RuntimeException ignored) {
            // Closing is best effort.
        }
    }
}
