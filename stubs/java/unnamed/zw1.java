// Stand-in for kotlin.Function (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Marker of every function type under its obfuscated name; the same type as LoadBlock. */
public interface zw1 extends LoadBlock {
}
