// Stand-in for kotlin.collections.AbstractCollection (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** A read-only collection base; its toString prints "(this Collection)" for itself (DispatchFunction2 kind 0). */
public abstract class k0<E> extends java.util.AbstractCollection<E> {
}
