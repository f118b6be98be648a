// Stand-in for a bundled Compose content builder (invented name).
package unnamed;

/** Content that Lists.attach composes with the given composer and changed flags. */
public interface ComposeBuilder {
    void compose(Composer composer, int changed);
}
