// Stand-in for androidx.compose.runtime.ProvidedValue (bundled Compose runtime, invented name).
package unnamed;

/** A value given for a composition local, as some callers name it; ProvidedValue is the implementation. */
public interface ProvidedLocal {
}
