// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (bundled Compose runtime, invented name).
package unnamed;

/**
 * rememberComposableLambda under the names the callers use; also two helpers of this merged class
 * that hand on to their layers: Modifier.selectable (widgets) and Room's withTransaction (data).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent N(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent rememberReusableState(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static Modifier selectableItem(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return ClickModifiers.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    /** Room's withTransaction: runs the suspending block in one transaction of db. */
    public static Object runInTransactionOrDirect(Dispatcher db, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return db.withTransaction(block, continuation);
    }
}
