// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** A captured variable a lambda writes: U is its element. */
public final class e74 {
    public Object U;
}
