// Stand-in for kotlin.reflect.KProperty (bundled Kotlin stdlib under an obfuscated name).
package unnamed;

/** A property reference: the key a delegated local or member property is read and written under. */
public interface xi2 {
    String getName();
}
