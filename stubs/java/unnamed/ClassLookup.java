// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (bundled Kotlin stdlib, invented name); hands on to kotlin-stdlib.
package unnamed;

/** A class as Kotlin sees it. */
public final class ClassLookup {
    public final kotlin.reflect.KClass kclass;

    private ClassLookup(kotlin.reflect.KClass kclass) {
        this.kclass = kclass;
    }

    public static ClassLookup forClass(Class type) {
        return new ClassLookup(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** The simple name; null for anonymous classes. */
    public String simpleName() {
        return kclass.getSimpleName();
    }
}
