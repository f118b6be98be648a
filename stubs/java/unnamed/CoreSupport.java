// Stand-in for Modifier.background and kotlinx.coroutines.launch as the sheet calls them (bundled Compose/kotlinx, invented name).
package unnamed;

public final class CoreSupport {
    private CoreSupport() {
    }

    /** modifier.background(color, shape): recorded (no pixels). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return PlainElement.chain(modifier, "background", color, shape);
    }

    /** scope.launch(context, start, block) with Kotlin's defaults mask (bit 1: no context, bit 2: default start). */
    public static kotlinx.coroutines.Job launch(LaunchScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart st = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, (kotlin.jvm.functions.Function2) block);
    }
}
