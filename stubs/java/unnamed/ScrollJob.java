// Stand-in for androidx.compose.ui.layout.Remeasurement as a lazy list state's scroll forces it (bundled Compose UI, invented name).
package unnamed;

/** The pending re-measure of a lazy layout: cancel drops what it would have done (the layout measures again). */
public interface ScrollJob {
    void cancel();
}
