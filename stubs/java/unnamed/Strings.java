// Stand-in for kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Kotlin's intrinsic checks under another name: null-safe equality under many names, boxed float
 * equality, int comparison and the lateinit failure.
 */
public final class Strings {
    private Strings() {
    }

    /** kotlin.text: dropLast(n). */
    public static String dropLast(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** kotlin.text: take(n). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** kotlin.text: trim() of a CharSequence. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin.text: trimStart(vararg chars). */
    public static String trimStart(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** kotlin.text: contains(char). */
    public static boolean contains(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** kotlin.text: indexOf(char, startIndex) (indexOf$default; mask 6 = ignoreCase left false). */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** kotlin.text: last(); fails on an empty text. */
    public static char last(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** The value itself, typed as the caller's field (SessionHandle keeps its job through it). */
    public static <T> T createRef(T value) {
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalObjects(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsString(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEquivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean nearlyEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A modifier node's current value of a composition local. */
    public static Object currentValueOf(Object node, Object key) {
        return ComposeFactory.currentValueOf(node, key);
    }

    /** CompositionLocalAccessorScope.currentValue: the local's value in the scope (a locals map), or at a node. */
    public static Object getLocal(Object scope, Object key) {
        if (scope instanceof LocalMap) return ((LocalMap) scope).read(key);
        return ComposeFactory.currentValueOf(scope, key);
    }

    /** Foundation's Modifier.clickable; hands on to ClickModifiers. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return ClickModifiers.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    /** The global snapshot lock of the bundled Compose runtime (SnapshotKt.lock), which R8 placed here. */
    public static final Object lock = new Object();

    /** The value as the list type the caller reads (kotlin's unchecked cast to a list holder). */
    public static <T> T asList(T value) {
        return value;
    }

    /** Releases resource. */
    public static void dispose(Resource resource) {
        resource.dispose();
    }

    /** The items' texts (each through transform) joined with "," inside "[" "]": a JSON array's text when they are JSON values (the batch-draft store's file). */
    public static String joinToString(Iterable items, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.CollectionsKt.joinToString(items, ",", "[", "]", -1, "...", transform);
    }

    /**
     * The app's merged helper (not Intrinsics): an 8-bin (or bins-bin) luminance histogram of the
     * pixels in (left, top, right, bottom), the signal bins ScanPipeline.signalFor keeps.
     */
    public static int[] blockHistogram(byte[] data, int rowStride, int left, int top, int right, int bottom, int bins) {
        int[] out = new int[bins];
        for (int y = top; y < bottom; y++) {
            int row = y * rowStride;
            for (int x = left; x < right; x++) {
                int idx = row + x;
                if (idx >= data.length) {
                    break;
                }
                out[(data[idx] & 0xFF) * bins / 256]++;
            }
        }
        return out;
    }

    /**
     * The app's merged helper (not Intrinsics): a small copy of a luma plane's region, the signature the
     * camera analyzer keeps of a frame: the region's bounds (left, top, right, bottom), then the mean of
     * each cell of a cells x cells grid over it, row by row. Pixels past the buffer count as 0.
     */
    public static int[] copyPlaneRegion(byte[] data, int rowStride, int left, int top, int width, int height, int cells) {
        int[] out = new int[4 + cells * cells];
        out[0] = left;
        out[1] = top;
        out[2] = left + width;
        out[3] = top + height;
        for (int cy = 0; cy < cells; cy++) {
            int y0 = top + cy * height / cells;
            int y1 = Math.max(y0 + 1, top + (cy + 1) * height / cells);
            for (int cx = 0; cx < cells; cx++) {
                int x0 = left + cx * width / cells;
                int x1 = Math.max(x0 + 1, left + (cx + 1) * width / cells);
                long sum = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int idx = y * rowStride + x;
                        sum += idx < data.length ? data[idx] & 0xFF : 0;
                    }
                }
                out[4 + cy * cells + cx] = (int) (sum / ((long) (y1 - y0) * (x1 - x0)));
            }
        }
        return out;
    }

    /** A bundled Compose composable of two callbacks and a modifier (DispatchLambda3 kind 1): the stand-in shows nothing. */
    public static void showComposable(Consumer2 onEvent, m83 modifier, Consumer2 onResult, ey1 composer, int changed) {
    }
}
