// Stand-in for kotlin.jvm.internal.Reflection (bundled Kotlin stdlib, obfuscated name); hands on to the served one.
package unnamed;

/** The Kotlin class of a Java class (a(Class)), and the reflection factory (field a) behind it. */
public final class g74 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private g74() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
