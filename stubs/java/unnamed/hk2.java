// Stand-in for kotlin.jvm.internal.Lambda (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** The base of compiled Kotlin lambdas under the build's name: it only carries the arity. */
@SuppressWarnings("rawtypes")
public abstract class hk2 extends kotlin.jvm.internal.Lambda {
    protected hk2(int arity) {
        super(arity);
    }
}
