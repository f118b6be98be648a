// Stand-in for androidx.compose.runtime.CompositionLocal (bundled Compose runtime, invented name).
package unnamed;

/** A composition local key as some callers name it; CompositionLocalKey is the implementation. */
public interface LocalKey {
    Object defaultValue();
}
