// Stand-in for a composable function object of the bundled Compose runtime called as (changed, composer) (invented name).
package unnamed;

/** Composable content that takes the changed flags first and then the composer. */
public interface ComposeBlock {
    void invokeBlock(int changed, Composer composer);
}
