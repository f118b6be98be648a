// Stand-in for kotlin.text.RegexKt, kotlin.sequences' iterator builder and Compose's LongArray.binarySearch and Room's DBUtil.getTotalChangedRows (bundled Kotlin stdlib / Compose runtime / Room, obfuscated merged name).
package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Matcher.findNext under the obfuscated name s. */
public final class ke3 {
    /** TypefaceCompat's implementation, as TypefaceLoader.backend. */
    public static final ke3 TYPEFACES = new ke3();

    /** The typeface of the first font's file (TypefaceCompat.createFromFontInfo), or null when it can't be opened. */
    public android.graphics.Typeface n(android.content.Context context, FontResult[] fonts) {
        try (android.os.ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return file == null ? null : new android.graphics.Typeface.Builder(file.getFileDescriptor()).build();
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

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

    /** The delayed progress indicator's remembered state (Progress.remember under the obfuscated names). */
    public static gc3 B(int delayMillis, int mask, ey1 composer, Object key, boolean active) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof gc3)) {
            v = new gc3();
            c.updateRememberedValue(v);
        }
        gc3 state = (gc3) v;
        if (!Boolean.valueOf(active).equals(state.shown.getValue())) {
            state.shown.setValue(active);
        }
        return state;
    }

    /** Whether the indicator shows (Progress.isVisible). */
    public static boolean F(ProgressState state, boolean active) {
        return Progress.isVisible(state, active);
    }

    /** Draws the indicator (Progress.draw). */
    public static void f(ProgressState state, Object modifier, Object size, ey1 composer, int changed, int defaults) {
        Progress.draw(state, modifier, size, composer, changed, defaults);
    }

    /** CompositionLocalProvider(values, content): content with every value provided. */
    public static void h(Object[] values, dx1 content, ey1 composer, int changed) {
        CompositionHelpers.provideLocals(values, content, composer, changed);
    }

    /** NavDestination.hierarchy: the destination, then each graph it is in (me3.W), innermost first. */
    public static java.util.List<me3> u(me3 destination) {
        java.util.ArrayList<me3> chain = new java.util.ArrayList<>();
        for (me3 d = destination; d != null; d = d.W) {
            chain.add(d);
        }
        return chain;
    }
}
