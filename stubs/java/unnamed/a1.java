// Stand-in for a one-argument predicate (kotlin.jvm.functions.Function1 returning Boolean) of kotlinx.collections.immutable (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** element -> whether it is kept (PersistentList.removeAll(predicate)). */
public interface a1 extends kotlin.jvm.functions.Function1 {
}
