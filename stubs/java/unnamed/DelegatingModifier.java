// Stand-in for a bundled Compose UI modifier node delegating to a callback (invented name).
package unnamed;

/** A node that hands what it receives on to delegate. */
public final class DelegatingModifier extends Node {
    public Consumer2 delegate;
}
