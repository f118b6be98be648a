// Stand-in for kotlin.ResultKt (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Result helpers under the obfuscated name: w is throwOnFailure. */
public final class f93 {
    private f93() {
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Element-wise equality of two arrays (ArraysKt.contentEquals). */
    public static boolean arraysEqual(float[] first, float[] second) {
        return java.util.Arrays.equals(first, second);
    }

    /** Foundation's Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void d(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** kotlinx's SupervisorJob() merged under this name: a job whose children fail alone, as a context. */
    public static CoroutineContext e() {
        return CoroutineContext.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** A material icon of a label (Icons.Filled.Info as the stand-in draws it: a placeholder circle with a bar), made once. */
    private static Object icon;

    public static Object getIcon() {
        if (icon == null) icon = IconPaths.build("Filled.Info", "M12,2A10,10 0 1,0 12,22A10,10 0 1,0 12,2zM11,10h2v7h-2z");
        return icon;
    }
}
