// Stand-in for kotlinx.coroutines.BuildersKt (bundled kotlinx.coroutines, invented name).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine builders, handing on to kotlinx.coroutines. launch, T, launch$default and launchIn are one
 * launch (scope, context, start, block, default-mask); a null context or start means the default.
 */
public final class CoroutineBuilders {
    /** An empty stack trace, for exceptions that carry none. */
    public static final StackTraceElement[] emptyTrace = Flows.emptyTrace;

    private CoroutineBuilders() {
    }

    /**
     * Starts block as a new coroutine of scope and returns its job. scope is a real coroutine
     * scope or a ContextProvider; context a coroutine context (or null); start a CoroutineStart or
     * StartMode (or null); block a suspend lambda taking the scope as receiver.
     */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext added = context == null
                ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        CoroutineStart mode = start == null ? CoroutineStart.DEFAULT
                : start instanceof StartMode ? ((StartMode) start).real() : (CoroutineStart) start;
        kotlin.coroutines.CoroutineContext newContext =
                kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(CoroutineScope.real(scope), added);
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        LaunchedCoroutine coroutine = mode.isLazy()
                ? new LaunchedCoroutine(newContext, false, body) : new LaunchedCoroutine(newContext, true, null);
        coroutine.start(mode, coroutine, body);
        return coroutine;
    }

    /** launch with the default start, as Kotlin callers call it (scope, context, block). */
    public static LaunchedJob launch(Object scope, Object context, Object block) {
        return launch(scope, context, null, block, 2);
    }

    /** The other name of launch. */
    public static LaunchedJob T(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The other name of launch. */
    public static LaunchedJob launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The other name of launch. */
    public static LaunchedJob launchIn(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * async (scope, context, block, default-mask): starts block at once as a child of scope and
     * returns the deferred coroutine that holds its result.
     */
    public static NodeHandler async$default(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext added = context == null
                ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        kotlin.coroutines.CoroutineContext newContext =
                kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(CoroutineScope.real(scope), added);
        NodeHandler coroutine = new NodeHandler(unnamed.CoroutineContext.of(newContext), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, (kotlin.jvm.functions.Function2) block);
        return coroutine;
    }

    /** Runs block in the given context and returns its result: a suspend call resuming completion. */
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, completion);
    }

    /** The coroutine that launch starts (kotlinx's StandaloneCoroutine, and its lazy form). */
    static final class LaunchedCoroutine extends AbstractCoroutine<kotlin.Unit> implements LaunchedJob {
        private kotlin.jvm.functions.Function2 lazyBlock;

        LaunchedCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active,
                          kotlin.jvm.functions.Function2 lazyBlock) {
            super(parentContext, true, active);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        protected void onStart() {
            kotlin.jvm.functions.Function2 block = lazyBlock;
            if (block != null) {
                lazyBlock = null;
                CoroutineStart.DEFAULT.invoke(block, this, this);
            }
        }
    }

    /** The continuation as its dispatcher resumes it (kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Channel(capacity) of kotlinx.coroutines (Int.MAX_VALUE is UNLIMITED), as a LogTag. */
    public static LogTag createChannel(int capacity) {
        return new LogTag(capacity);
    }

    /** kotlinx's resumeCancellableWith: resumes an intercepted continuation through its dispatcher (a job cancelled meanwhile gets its cancellation). */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** ClipOp.Intersect (the value of Compose's ClipOp value class), the default clip operation. */
    public static int defaultMode() {
        return 1;
    }

    /** The contrast level of a system contrast (UiModeManager.getContrast); the theme's contrast state holds it. */
    public static QualityLevel2 U(float contrast) {
        return ContrastMapping.fromContrast(contrast);
    }

    /** Modifier.background(color, shape) (merged into this class). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A bundled Compose composable of a LaunchTarget, a callback and a value (DispatchLambda3 kind 0): the stand-in shows nothing. */
    public static void launchBlock(LaunchTarget target, Consumer2 onEvent, ValueProvider value, ey1 composer, int changed) {
    }

    /** Modifier.background(color, shape) under the name the card number editor (ScannerScreen) calls. */
    public static Modifier withColor(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
