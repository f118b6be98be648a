// Stand-in for kotlin.jvm.internal.Reflection (bundled Kotlin stdlib, invented name).
package unnamed;

/** KClass of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
