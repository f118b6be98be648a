// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (bundled Kotlin stdlib, invented name).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
