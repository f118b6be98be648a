// Stand-in for androidx.lifecycle.LifecycleObserver, the marker type (bundled androidx lifecycle, obfuscated name).
package unnamed;

/** Any lifecycle observer; the event observers (LifecycleObserver) are ones. */
public interface ck4 {
}
