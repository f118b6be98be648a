// Stand-in for kotlin.jvm.internal.TypeIntrinsics (bundled Kotlin stdlib, invented name); hands on to kotlin-stdlib.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws ClassCastException unless value is null or a function of that arity. */
    public static Object checkArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
