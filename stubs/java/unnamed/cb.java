// Stand-in for kotlin.collections.CollectionsKt list builders (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Lists under its obfuscated name: the same functions, and the one-letter ones. */
public final class cb extends Lists {
    private cb() {
    }

    public static List P(Object item) {
        return Collections.singletonList(item);
    }

    public static List R(Object item) {
        return Collections.singletonList(item);
    }

    public static ArrayList V(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** The valid indices of a collection: 0 until its size. */
    public static tf2 G(Collection items) {
        return indices(items);
    }

    /** closeFinally (use { }): closes the resource; a close failure is added to cause, or thrown when there is none. */
    public static void l(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                if (closeFailure instanceof Error) {
                    throw (Error) closeFailure;
                }
                throw new IllegalStateException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static boolean N(int level, String tag) {
        return isLoggable(level, tag);
    }

    /** StateFlow.collectAsState() in composition: the collected state (a MutableState, dc3). */
    public static CollectedStateCell o(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /** modifier then element. */
    public static m83 y(m83 modifier, Object element) {
        return modifier.then((m83) element);
    }

    /** CameraX Logger.w(tag, message). */
    public static void o0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** CameraX Logger.d(tag, message). */
    public static void B(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Modifier.nestedScroll(connection): recorded on the node. */
    public static m83 X(m83 modifier, Object connection) {
        return PlainElement.chain(modifier, "nestedScroll", connection, null);
    }

    /** Modifier.graphicsLayer(block): block sets the layer's properties when the layer is drawn; the stand-in draws no layers, so the block is kept on the chain. */
    public static Modifier J(m83 modifier, pw1 block) {
        return PlainElement.chain(modifier, "graphicsLayer", block);
    }

    /**
     * The composable of a restart lambda (SwitchingLambda2 kind 5) taking a list and a collection;
     * nothing in the tree calls it or makes that lambda, so what it shows is not known.
     */
    public static void d(List first, Collection second, ey1 composer, int changed) {
        throw new UnsupportedOperationException("cb.d(list, collection): no caller in the tree tells what it composes");
    }

    /** listOf(vararg elements). */
    public static List Q(Object[] items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList(items)));
    }
}
