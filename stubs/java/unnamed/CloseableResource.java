// Stand-in for the closeable resource type CloseableResourceAction closes (bundled library, invented name).
package unnamed;

/** A resource that can be closed (close does not throw checked exceptions). */
public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
