// Stand-in for small Compose and Android helpers that R8 merged into one class (bundled Compose runtime/ui, androidx.core; obfuscated name).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The merged helpers as their callers use them, each handing on to the stand-in that does the work:
 * x = CompositionLocalConsumerModifierNode.currentValueOf(node, local); e, f, g = Color(argb int),
 * Color(0xAARRGGBB long), Color(red, green, blue); R = Color.luminance(); w = a composition-bound
 * coroutine scope (rememberCoroutineScope's); k, l, m = LaunchedEffect with one, two and three
 * keys; h = DisposableEffect(key); v = HandlerCompat.createAsync(looper). An instance is the
 * composer's ChangeList (wq0.b), whose helpers the build merged here.
 */
public final class mi0 {
    /** As the composer's ChangeList (the change list writer's b): a, its operations. */
    public final wq0.Operations a;

    public mi0(ey1 owner) {
        this.a = new wq0.Operations(owner);
    }

    public static Object x(Object node, Object local) {
        return ComposeFactory.currentValueOf(node, local);
    }

    public static long e(int argb) {
        return Color2.pack(argb);
    }

    public static long f(long argb) {
        return ComposeHelpers.color(argb);
    }

    public static long g(int red, int green, int blue) {
        return Color2.pack(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static float R(long color) {
        return Color2.luminance(color);
    }

    public static qx0 w(Object composer) {
        return Effects.createScope((ey1) composer);
    }

    public static void k(Object effect, Object composer, Object key) {
        Effects.launchedEffect(effect, (ey1) composer, key);
    }

    public static void l(Object key1, Object key2, Object effect, Object composer) {
        Effects.launchedEffect2(key1, key2, effect, (ey1) composer);
    }

    public static void m(Object key1, Object key2, Object key3, Object effect, Object composer) {
        Effects.launchedEffect(key1, key2, key3, effect, (ey1) composer);
    }

    public static void h(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (ey1) composer);
    }

    public static Handler v(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** Deferred.asListenableFuture(tag): a listenable future of the job's result. */
    public static ay2 r(Object job, String tag) {
        return FutureView.ofJob(job);
    }

    /** b = BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize) with Kotlin defaults: one text node. */
    public static void b(String text, m83 modifier, kg5 style, int overflow, boolean softWrap, int maxLines, int minLines, hc5 autoSize,
            ey1 composer, int changed, int defaults) {
        TextStyles.text(composer, text, modifier, Color2.UNSPECIFIED, style, maxLines, minLines, defaults);
    }
}
