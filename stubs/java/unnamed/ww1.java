// Stand-in for one of kotlin.jvm.functions.Function6..Function21 (bundled Kotlin stdlib under an invented name).
package unnamed;

/** A function type of higher arity; no caller invokes it through this name. */
public interface ww1 extends zw1 {
}
