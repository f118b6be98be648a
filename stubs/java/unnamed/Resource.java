// Stand-in for a disposable resource of the bundled libraries (invented name).
package unnamed;

/** Released with dispose(). */
public interface Resource {
    void dispose();

    /** close under the name some callers use: dispose. */
    default void close() {
        dispose();
    }
}
