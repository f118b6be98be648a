// Stand-in for kotlin.text.RegexKt, kotlin.sequences' iterator builder and Compose's LongArray.binarySearch and Room's DBUtil.getTotalChangedRows (bundled Kotlin stdlib / Compose runtime / Room, obfuscated merged name).
package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Matcher.findNext under the obfuscated name s. */
public final class ke3 {
    private ke3() {
    }

    /** The first match at or after from, or null. */
    public static MatcherMatchResult s(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }

    /** iterator { block }: the values a sequence-builder block yields (kotlin.sequences.iterator). */
    public static ns4 z(dx1 block) {
        return ns4.of(kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block));
    }

    /** kotlin's iterator { } builder: runs the suspend block (a SequenceScope receiver) lazily as values are asked for. */
    public static ns4 z(Object block) {
        return ns4.of(kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block));
    }

    /** The index of value in the sorted array, or -(insertion point) - 1 when absent (Compose's LongArray.binarySearch). */
    /** Room's getTotalChangedRows: the rows the last statement on connection changed (SELECT changes()). */
    public static int w(bg4 connection) {
        dg4 statement = connection.X("SELECT changes()");
        try {
            statement.V();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static int k(long[] sorted, long value) {
        return java.util.Arrays.binarySearch(sorted, value);
    }

    /**
     * The app's container, as the screens reach it: the application (LocalContext's application
     * context) keeps it and hands it out through its getContainer(). Looked up by name because the
     * application class is the app's own, which this stand-in cannot name.
     */
    @SuppressWarnings("unchecked")
    public static <T> T x(ey1 composer) {
        android.content.Context app = ((android.content.Context) composer.j(AndroidLocals.localContext)).getApplicationContext();
        try {
            return (T) app.getClass().getMethod("getContainer").invoke(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the application keeps no container: " + app, e);
        }
    }

    /** withContext: runs the suspend block in context and answers its result (SwitchingSuspendLambda kind 5). */
    public static Object E(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
