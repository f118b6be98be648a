// Stand-in for kotlin.jvm.internal.Lambda (bundled Kotlin stdlib, invented name; hk2 is its other name).
package unnamed;

/** The base of compiled Kotlin lambdas under another of the build's names: it only carries the arity. */
public abstract class ValueBase extends hk2 {
    protected ValueBase(int arity) {
        super(arity);
    }
}
