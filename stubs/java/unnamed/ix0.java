// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey (bundled Kotlin coroutines, obfuscated name).
package unnamed;

/** A key for elements that extend the element of base key V; U casts an element to this key's type (or null). */
public class ix0 implements gx0 {
    public final pw1 U;
    public final Object V;

    public ix0(Object baseKey, pw1 safeCast) {
        this.U = safeCast;
        // A key made over another polymorphic key stands for that key's top base key.
        this.V = baseKey instanceof ix0 ? ((ix0) baseKey).V : baseKey;
    }
}
