// Stand-in for kotlin.collections.CollectionsKt list builders (bundled Kotlin stdlib under an invented name).
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and friends under another name, with closeFinally. */
public final class ListUtils {
    private ListUtils() {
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

    public static List listOfAll(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfStrings(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static ArrayList mutableListOfStrings(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** The elements of first, then those of second, in a new list. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Kotlin's use {}: closes the resource; a close failure is added to the body's failure. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw Consumer2.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeFailure);
        }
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

    /** A new list builder (kotlin buildList's builder). */
    public static ItemList newListBuilder() {
        return new ItemList();
    }

    /** The built list (kotlin ListBuilder.build): the builder itself, now handed out as the result. */
    public static ItemList build(ItemList builder) {
        return builder;
    }

    /** The valid indices of a collection: 0 until its size. */
    public static Config2 indices(java.util.Collection items) {
        return Lists.indices(items);
    }

    /** Modifier.onSizeChanged(onSizeChanged) under the name a measured-height modifier calls. */
    public static Modifier withCallback(m83 modifier, Consumer2 onSizeChanged) {
        return SizeModifiers.onSizeChanged(modifier, onSizeChanged);
    }

    /** Modifier.composed(factory). */
    public static Modifier composed(m83 modifier, Object factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** Flow.collectAsState() in composition. */
    public static CollectedStateCell collectFlowAsState(Object flow, Object composer) {
        return CollectedStateCell.collect(flow, composer);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with its
     * Kotlin defaults mask: recorded on the node (no pixels owed).
     */
    public static Modifier graphicsLayer(m83 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        return PlainElement.chain(modifier, "graphicsLayer", (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY,
                shape == null ? Shape.RECTANGLE : shape, clip);
    }

    /** Modifier.drawBehind(onDraw): recorded on the node; nothing is drawn. */
    public static Modifier drawBehind(m83 modifier, Object onDraw) {
        return PlainElement.chain(modifier, "drawBehind", onDraw);
    }

    /**
     * Transition.animateFloat(label, transitionSpec, targetValueByState): the stand-in owes no frames,
     * so the value is the target of the current composition (a remembered state, updated each time).
     */
    public static TransitionState animateFloat(FlowHolder transition, Object initialValue, Object targetValue, Object animationSpec, Object spring, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = Helpers.mutableStateOf(targetValue);
            c.updateRememberedValue(remembered);
        }
        rq3 cell = (rq3) remembered;
        cell.setValue(targetValue);
        return cell::getValue;
    }

    /** StateFlow.collectAsState() in composition (cb.o). */
    public static CollectedStateCell o(Object flow, Object composer) {
        return cb.o(flow, composer);
    }
}
