// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks (bundled Compose UI, invented name).
package unnamed;

/** The rect-change callbacks registered per layout node id (a), each a chain of gh5 entries. */
public final class hh5 {
    public final ya3 a = new ya3();
}
