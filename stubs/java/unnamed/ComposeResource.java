// Stand-in for a closeable resource the bundled Compose keeps (invented name).
package unnamed;

/** Released with close(). */
public interface ComposeResource {
    void close();
}
