// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, obfuscated name).
package unnamed;

/** A readable composition state under its obfuscated name; every StateValue is one. */
public interface b35<T> {
    T getValue();
}
