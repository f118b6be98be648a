// Stand-in for a composable image loader at a size (bundled Compose-based helper, invented name).
package unnamed;

/** load(size, composer, changed): the image for a square of size pixels, or null while none is ready. */
public interface SizedImageProvider {
    Object load(int size, Object composer, int changed);
}
