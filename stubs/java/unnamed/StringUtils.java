// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.text helpers (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Kotlin's null-safe equality and comparisons under another name, with a few string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsOf(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's String.plus(Any?) (Intrinsics.stringPlus): both as text, joined. */
    public static String combine(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus((String) first, second);
    }

    /** Compose's updateCompositionMap: the values entries provide (those that may override, or whose local parent lacks). */
    public static LocalsMap mergeLocals(Object[] entries, LocalsMap parent, LocalsMap previous) {
        LocalsMap merged = LocalsMap.EMPTY;
        for (Object element : entries) {
            ProvidedValue entry = (ProvidedValue) element;
            if (entry.canOverride || !parent.containsKey(entry.key)) {
                ProvidedState old = previous != null && previous.containsKey(entry.key) ? new ProvidedState(previous.read(entry.key)) : null;
                merged = merged.plusEntry(entry.key, entry.key.resolve(entry, old));
            }
        }
        return merged;
    }

    /** modifier with a pointer handler (hover/press) appended; the stand-in delivers no pointer events. */
    public static UiModifier chainHandler(UiModifier modifier, Object handler) {
        return PlainElement.chain(modifier, "pointerHandler", handler);
    }

    /** kotlinx's Flow.buffer(capacity) (overflow SUSPEND). */
    public static kotlinx.coroutines.flow.Flow buffered(Object flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer((kotlinx.coroutines.flow.Flow) flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** String.trim() of the stdlib (whitespace by Char.isWhitespace). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** split(vararg delimiters) with its defaults (no ignoreCase, no limit). */
    public static java.util.List split(String text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String dropLast(int count, String text) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    /** Foundation's Modifier.clickable; hands on to ClickModifiers. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** An outlined string template: builder + separator + last, as a string. */
    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /**
     * kotlinx's updateUndispatchedCompletion: the undispatched completion that takes over restoring
     * the thread context. Only an UndispatchedCoroutine frame does that; the stand-in's continuations
     * are never one, so the caller restores the context itself (null).
     */
    public static ThreadContextRestorer updateUndispatchedCompletion(Object continuation, Object context, Object oldValue) {
        return null;
    }

    /** Icons.Outlined.History, cached once built (the app root builds it). */
    public static ImageVector historyIcon;

    /** CompositionLocalMap.read(key): the value in force in the map (the key's default when not provided). */
    public static Object readLocal(CompositionLocals map, CompositionLocalKey key) {
        return ((gt3) map).read(key);
    }

    /** The Android view a layout node hosts (AndroidViewHolder of an AndroidView node). */
    public static InteropView interopViewOf(ViewNode node) {
        if (node.interopView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.interopView;
    }

    /**
     * The mean luminance (0..255) of a frame's Y plane over the rectangle left..right x top..bottom,
     * sampling every step-th pixel in each direction; null for an empty rectangle.
     */
    public static Float computeRegion(byte[] data, int stride, int left, int top, int right, int bottom, int step) {
        long sum = 0;
        int count = 0;
        for (int y = Math.max(0, top); y < bottom; y += step) {
            for (int x = Math.max(0, left); x < right; x += step) {
                int i = y * stride + x;
                if (i >= 0 && i < data.length) {
                    sum += data[i] & 0xFF;
                    count++;
                }
            }
        }
        return count == 0 ? null : (float) sum / count;
    }
}
