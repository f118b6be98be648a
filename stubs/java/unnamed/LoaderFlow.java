// Stand-in for what a layout modifier's placement reads (bundled Compose, invented name; no file says more of it).
package unnamed;

/** Held by the layout step that places an item where it was measured (ComposeLambda6 kind 6, ParsedInput kind 8). */
public interface LoaderFlow {
}
