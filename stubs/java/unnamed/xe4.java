// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt and RecomposeScopeImplKt (bundled Compose runtime, obfuscated name).
package unnamed;

/** rememberComposableLambda and the changed-bits helper under their obfuscated names. */
public final class xe4 {
    private xe4() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lp0 remembered at this place; a new
     * block replaces the old one and recomposes the scopes that ran it.
     */
    public static lp0 N(int key, Object block, ey1 composer) {
        Object v = composer.P();
        if (v instanceof lp0) {
            lp0 lambda = (lp0) v;
            if (lambda.W != block) {
                lambda.W = (zw1) block;
                if (lambda.X instanceof RestartScope) ((RestartScope) lambda.X).invalidate();
                if (lambda.Y != null) {
                    for (Object s : lambda.Y) if (s instanceof RestartScope) ((RestartScope) s).invalidate();
                }
            }
            return lambda;
        }
        lp0 lambda = new lp0(key, true, (zw1) block);
        composer.k0(lambda);
        return lambda;
    }

    /** bitsForSlot(bits, slot): bits shifted to the changed-flags slot. */
    public static int m(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** Room's transaction runner (merged under this name): runs the suspending block in one transaction of db. */
    public static Object b0(Object db, Object block, Object continuation) {
        return ((Dispatcher) db).withTransaction((kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** ImageBitmap(width, height, config): a new bitmap of that ImageBitmapConfig (1 Alpha8, else Argb8888). */
    public static vc d(int width, int height, int config, int mask) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new vc(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Modifier.clip(shape) under the obfuscated name q (AppUtils.clip). */
    public static Modifier q(m83 modifier, Object shape) {
        return AppUtils.clip(modifier, shape);
    }
}
