// Stand-in for androidx.compose.runtime.MutableState (bundled Compose runtime, obfuscated name).
package unnamed;

/** A writable composition state under its obfuscated name; every MutableState (rq3) is one. */
public interface dc3<T> extends b35<T> {
    void setValue(T value);
}
