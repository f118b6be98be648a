// Stand-in for kotlin.reflect.KClass (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** A Kotlin class as a value; the served KClass under this name. */
public interface gl0 extends kotlin.reflect.KClass {
}
