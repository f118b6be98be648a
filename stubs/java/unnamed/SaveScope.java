// Stand-in for androidx.compose.runtime.saveable.SaverScope (bundled Compose runtime, invented name).
package unnamed;

/** The scope a Saver saves in (the savers here take it as their first argument). */
public interface SaveScope {
}
