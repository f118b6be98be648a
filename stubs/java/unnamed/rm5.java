// Stand-in for kotlinx.coroutines.BuildersKt and kotlin.jvm.internal.TypeIntrinsics (bundled libraries under an invented name).
package unnamed;

/** launch under the obfuscated names T and f, and the arity check before a cast to a function type. */
public final class rm5 {
    private rm5() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static LaunchedJob T(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static LaunchedJob f(Object scope, Object context, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, null, block, mask);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless fn is a function of that arity. */
    public static void l(int arity, Object fn) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** A semantics key read from API 34 on by autofill (the field is a credential). */
    public static final vr4 h = new vr4("IsCredential");

    /** kotlin.coroutines.intrinsics' intercepted: the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation C(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }

    /** withContext: runs the suspending block (scope, continuation) in the context and answers its result. */
    public static Object h0(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) (its default-argument form; mask bit 2: enabled defaults to true). */
    public static m83 f0(m83 modifier, boolean value, boolean enabled, fe4 role, pw1 onValueChange, int mask) {
        if ((mask & 2) != 0) {
            enabled = true;
        }
        return (m83) WidgetSupport.toggleable(modifier, value, enabled, role != null ? role.value : -1, onValueChange);
    }

    /** removeRange(invalidations, start, end): drops the pending invalidations located in [start, end) (Integer locations). */
    public static void Y(java.util.List invalidations, int start, int end) {
        invalidations.removeIf(location -> location instanceof Integer && (Integer) location >= start && (Integer) location < end);
    }

    /** Modifier.background(color, shape). */
    public static m83 k(m83 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
