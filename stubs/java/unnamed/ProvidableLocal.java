// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (bundled Compose runtime, invented name).
package unnamed;

/** A composition local that can be provided; CompositionLocalKey is the implementation. */
public interface ProvidableLocal extends LocalKey {
    ProvidedValue provides(Object value);
}
