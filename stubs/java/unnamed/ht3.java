// Stand-in for kotlin.collections.AbstractMap (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** A read-only map base; its toString prints "(this Map)" for itself as key or value (DispatchFunction2 kind 1). */
public abstract class ht3<K, V> extends java.util.AbstractMap<K, V> {
}
