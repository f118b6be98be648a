// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * The companion of the layout node interface: callers only touch it (pq0.i.getClass()) before they
 * use its members, which the build inlined as ol2.N0 (Constructor) and u6.K0..N0 (the setters).
 */
public final class pq0 {
    public static final pq0 i = new pq0();

    private pq0() {
    }
}
