// Stand-in for kotlin.Lazy (bundled Kotlin stdlib, invented name).
package unnamed;

/** A value computed once, on the first getValue; the same type as kotlin.Lazy. */
public interface LazyResult<T> extends kotlin.Lazy<T> {
}
