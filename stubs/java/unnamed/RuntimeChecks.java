// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity and Compose's isSystemInDarkTheme and composeRuntimeError (bundled Kotlin stdlib / Compose, invented merged name).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Throws ClassCastException unless function is a Kotlin function of the given arity (null passes). */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** isSystemInDarkTheme(): the night bit of the composition's context configuration. */
    public static boolean readFlag(Object composer) {
        Context context = (Context) ((ey1) composer).j(AndroidLocals.localContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** composeRuntimeError(message): the runtime's internal-error throw. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
