// Stand-in for kotlin.collections.CollectionsKt list builders (bundled Kotlin stdlib under an invented name).
package unnamed;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's listOf and friends, with bundleOf and the index-overflow throw. */
public class Lists implements pw1 {
    /** The empty list (kotlin EmptyList), as a static some callers read. */
    public static final List i = java.util.Collections.emptyList();

    private final Object first;
    private final Object second;
    private final byte kind;

    protected Lists() {
        this(null, null, (byte) 0);
    }

    /** The merged one-argument lambdas: kind 1 reads the next value of a parcel with a class loader. */
    public Lists(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 1) {
            return ((android.os.Parcel) first).readValue((ClassLoader) second);
        }
        throw new IllegalStateException("Lists lambda of kind " + kind);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** Kotlin's failure when an index counted while iterating passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** android.util.Log.isLoggable with the arguments the other way round. */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** listOf(vararg): the list of the items (kept by R8 where the list itself went unused). */
    public static List registerAll(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List Q(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static List ofNullable(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static ArrayList newMutableList(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static java.util.Set setOf(Object item) {
        return SetsKt.setOf(item);
    }

    /** androidx.core's bundleOf: a Bundle holding each pair's value under its key. */
    public static Bundle bundleOf(Pair2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static ArrayList toList(Iterable items) {
        return (ArrayList) CollectionsKt.toCollection(items, new ArrayList());
    }

    public static List of(Object item) {
        return Collections.singletonList(item);
    }

    /** CameraX's Logger.d / Logger.w: a debug or warning line in the log. */
    public static void w(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void o0(String tag, String message) {
        Log.w(tag, message);
    }

    /** Kotlin's failure when an index counted while iterating passes Int.MAX_VALUE. */
    public static void i0() {
        throwIndexOverflow();
    }

    /** The valid indices of a collection: 0 until its size. */
    public static Config2 indices(java.util.Collection items) {
        return new Config2(0, items.size() - 1, 1);
    }

    // Composer.materializeModifier, under the names callers use.

    public static Modifier materialize(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    public static Modifier T(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    public static Modifier withComposerScope(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    /** listOf(vararg elements). */
    public static List fromArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Flow.collectAsState() in composition (see CollectedStateCell). */
    public static CollectedStateCell collectAsState(Object flow, Object composer) {
        return CollectedStateCell.collect(flow, composer);
    }

    /** set1 + set2 + ...: a LinkedHashSet with the elements of each set in order. */
    public static java.util.Set flattenSets(java.util.Set[] sets) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (java.util.Set set : sets) {
            result.addAll(set);
        }
        return result;
    }

    /** A new list builder (kotlin buildList's builder). */
    public static ItemList u() {
        return new ItemList();
    }

    /** The other name of {@link #u()}. */
    public static ItemList newItemList() {
        return new ItemList();
    }

    /** The built list (kotlin ListBuilder.build): the builder itself, now handed out as the result. */
    public static ItemList h(ItemList builder) {
        return builder;
    }

    /** The other name of {@link #h(ItemList)}. */
    public static ItemList immutableCopy(ItemList builder) {
        return builder;
    }
    /** Compose's BlendMode.toAndroidBlendMode: the Compose blend mode id as android.graphics.BlendMode. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.BlendMode.CLEAR;
            case 1: return android.graphics.BlendMode.SRC;
            case 2: return android.graphics.BlendMode.DST;
            case 3: return android.graphics.BlendMode.SRC_OVER;
            case 4: return android.graphics.BlendMode.DST_OVER;
            case 5: return android.graphics.BlendMode.SRC_IN;
            case 6: return android.graphics.BlendMode.DST_IN;
            case 7: return android.graphics.BlendMode.SRC_OUT;
            case 8: return android.graphics.BlendMode.DST_OUT;
            case 9: return android.graphics.BlendMode.SRC_ATOP;
            case 10: return android.graphics.BlendMode.DST_ATOP;
            case 11: return android.graphics.BlendMode.XOR;
            case 12: return android.graphics.BlendMode.PLUS;
            case 13: return android.graphics.BlendMode.MODULATE;
            case 14: return android.graphics.BlendMode.SCREEN;
            case 15: return android.graphics.BlendMode.OVERLAY;
            case 16: return android.graphics.BlendMode.DARKEN;
            case 17: return android.graphics.BlendMode.LIGHTEN;
            case 18: return android.graphics.BlendMode.COLOR_DODGE;
            case 19: return android.graphics.BlendMode.COLOR_BURN;
            case 20: return android.graphics.BlendMode.HARD_LIGHT;
            case 21: return android.graphics.BlendMode.SOFT_LIGHT;
            case 22: return android.graphics.BlendMode.DIFFERENCE;
            case 23: return android.graphics.BlendMode.EXCLUSION;
            case 24: return android.graphics.BlendMode.MULTIPLY;
            case 25: return android.graphics.BlendMode.HUE;
            case 26: return android.graphics.BlendMode.SATURATION;
            case 27: return android.graphics.BlendMode.COLOR;
            case 28: return android.graphics.BlendMode.LUMINOSITY;
            default: return android.graphics.BlendMode.SRC_OVER;
        }
    }

    /** Composes a ComposeBuilder's content with the given composer and changed flags. */
    public static void attach(ComposeBuilder builder, Composer composer, int changed) {
        builder.compose(composer, changed);
    }

    /** Modifier.nestedScroll(connection, dispatcher): the stand-in scrolls nothing, so the chain is handed back. */
    public static Modifier withEntries(m83 modifier, Object connection, Object dispatcher) {
        return CombinedModifier.of(modifier, j83.a);
    }

    /**
     * Where the box (x, y, width, height) lies against region {left, top, right, bottom}: the same
     * test as classifyPoint (INSIDE when its centre lies in the region), else OUTSIDE.
     */
    public static PointPosition locatePoint(float[] region, float x, float y, float width, float height) {
        return classifyPoint(region, x, y, x + width, y + height) == Containment.INSIDE ? PointPosition.INSIDE : PointPosition.OUTSIDE;
    }

    /** materialize under another name. */
    public static Modifier wrap(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    /**
     * Modifier.graphicsLayer with the given scale, alpha, shadow elevation and translation values, shape
     * and clip (mask: the Kotlin defaults of the call): recorded on the node (no pixels owed).
     */
    public static Modifier withLayer(m83 modifier, float first, float second, float third, float fourth, float fifth, Object shape, boolean clip, int mask) {
        return PlainElement.chain(modifier, "graphicsLayer", first, second, third, fourth, fifth, shape, clip, mask);
    }

    /**
     * The scan pipeline's region test, merged under this name: a box (left, top, right, bottom) is
     * INSIDE region (left, top, right, bottom) when its centre lies in it, PARTIAL when only the
     * boxes overlap, OUTSIDE otherwise.
     */
    public static Containment classifyPoint(float[] region, float left, float top, float right, float bottom) {
        float cx = (left + right) / 2.0F;
        float cy = (top + bottom) / 2.0F;
        if (cx >= region[0] && cx <= region[2] && cy >= region[1] && cy <= region[3]) {
            return Containment.INSIDE;
        }
        if (right >= region[0] && left <= region[2] && bottom >= region[1] && top <= region[3]) {
            return Containment.PARTIAL;
        }
        return Containment.OUTSIDE;
    }

    /** Modifier.drawWithContent(onDraw) under this merged name: the block is kept on the chain (no pixels are owed). */
    public static Modifier applyIf(m83 modifier, Object onDraw) {
        return PlainElement.chain(modifier, "drawWithContent", onDraw);
    }
}
