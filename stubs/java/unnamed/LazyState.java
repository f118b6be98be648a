// Stand-in for the content a full-screen surface draws (bundled Compose, invented name; no file says more of it).
package unnamed;

/** A composable block (composer, changed), as ComposeLambda6 kind 5 hands it to HashUtils2.draw. */
public interface LazyState extends dx1 {
}
