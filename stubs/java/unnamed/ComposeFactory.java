// Stand-in for a merged helper class of the bundled Compose runtime (EffectsKt and others; invented name).
package unnamed;

/**
 * The runtime's effect helpers under the names these callers use: LaunchedEffect, SideEffect and
 * rememberCoroutineScope. Other members of this merged class belong to other layers.
 */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    /**
     * The width of text in paint at size; drawn with its baseline at (x, y) when a canvas is given
     * (the warning card's logo label, PageRenderer).
     */
    public static float drawOrMeasure(android.graphics.Canvas canvas, float x, float y, float size, android.graphics.Paint paint, String text) {
        paint.setTextSize(size);
        if (canvas != null) {
            canvas.drawText(text, x, y, paint);
        }
        return paint.measureText(text);
    }

    /**
     * measureWithTextRangeMeasureConstraints: when the text asks for its range children (links) to be
     * measured, each is measured without bounds and placed at the origin (null offset); else null.
     */
    public static java.util.ArrayList measureChildren(java.util.List measurables, ValueProvider shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.get2())) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList(measurables.size());
        for (Object m : measurables) {
            IntSize placeable = ((Measurable) m).measure(Constraints3.of(0, Constraints2.Infinity, 0, Constraints2.Infinity, 0));
            result.add(new Pair3(placeable, null));
        }
        return result;
    }

    /** LaunchedEffect(key1, block). */
    /** Color(0xAARRGGBB) given as a long: the packed colour. */
    public static long colorOf(long argb) {
        return Color2.pack((int) argb);
    }

    public static void launchedEffect(Object block, ey1 composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void launchEffect(Object block, ey1 composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void k(Object block, ey1 composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, Object block, ey1 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** SideEffect(effect) with a kotlin Function0 or a ValueProvider. */
    public static void sideEffect(Object effect, ey1 composer) {
        ((Composer) composer).recordSideEffect(() -> Composer.call0(effect));
    }

    public static void p(Object effect, ey1 composer) {
        sideEffect(effect, composer);
    }

    public static void applyEffect(Object effect, ey1 composer) {
        sideEffect(effect, composer);
    }

    public static void render(Object effect, ey1 composer) {
        sideEffect(effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static qx0 rememberCoroutineScope(ey1 composer) {
        return Effects.rememberScope(composer);
    }

    /** The composition-scoped coroutine scope that the caller remembers itself. */
    public static qx0 w(ey1 composer) {
        return Effects.createScope(composer);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf(local): the value in effect at node (a
     * layout node, UiNode: the locals set on its compositionLocalMap); a node not attached to a layout node sees the default.
     */
    public static Object currentValueOf(Object node, Object key) {
        Object map = null;
        try {
            map = node.getClass().getField("compositionLocalMap").get(node);
        } catch (ReflectiveOperationException e) {
            // not a layout node: no locals were set on it
        }
        if (map instanceof LocalMap) return ((LocalMap) map).read(key);
        return ((LocalKey) key).defaultValue();
    }

    public static Object readLocal(Object node, Object key) {
        return currentValueOf(node, key);
    }

    public static Object findLocal(Object node, Object key) {
        return currentValueOf(node, key);
    }

    /** ProfileInstaller.EMPTY_DIAGNOSTICS: takes no notice of the install's diagnostics. */
    public static final Object defaultPolicy = new Object();

    /**
     * ProfileInstaller.writeProfile(context, executor, diagnostics, force): looks for the baseline
     * profile the app ships (assets dexopt/baseline.prof) and records the result for
     * ProfileInstallStatus. Without one it is "none in the app" (327680); with one, off a device
     * there is no runtime to hand it to, so it stays "not installed" (0).
     */
    public static void schedule(final android.content.Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean force) {
        executor.execute(() -> {
            boolean shipped;
            try (java.io.InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
                shipped = in != null;
            } catch (java.io.IOException e) {
                shipped = false;
            }
            ProfileStatusFuture.INSTANCE.complete(new ProfileResult(shipped ? 0 : 327680));
        });
    }

    /** Cancels the job of the context with the given cause (kotlinx's CoroutineContext.cancel). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Color.toArgb: the packed colour as an ARGB int. */
    public static int f0(long color) {
        return Color2.toArgb(color);
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long createColor(int argb) {
        return Color2.pack(argb);
    }

    /** Asks the launcher to take up a changed app icon; the stand-in keeps no launcher state to refresh. */
    public static void refresh(android.content.Context context) {
    }

    /** DisposableEffect(key, effect). */
    public static void h(Object key, Object effect, ey1 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Color.compositeOver(background): the packed colour foreground drawn over background (source-over). */
    public static long compositeOver(long foreground, long background) {
        float fa = Color2.alpha(foreground);
        float ba = Color2.alpha(background);
        float a = fa + ba * (1f - fa);
        float r = a == 0f ? 0f : (Color2.red(foreground) * fa + Color2.red(background) * ba * (1f - fa)) / a;
        float g = a == 0f ? 0f : (Color2.green(foreground) * fa + Color2.green(background) * ba * (1f - fa)) / a;
        float b = a == 0f ? 0f : (Color2.blue(foreground) * fa + Color2.blue(background) * ba * (1f - fa)) / a;
        return Color2.pack((Math.round(a * 255f) << 24) | (Math.round(r * 255f) << 16) | (Math.round(g * 255f) << 8) | Math.round(b * 255f));
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void rememberEffect(Object[] keys, Object effect, Object composer) {
        Effects.disposableEffectKeys(keys, effect, (ey1) composer);
    }

    /** LaunchedEffect(key1, key2, block) (mi0.l). */
    public static void l(Object key1, Object key2, Object block, ey1 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** currentValueOf(local) under the name a merged caller uses. */
    public static Object decode(Object node, Object local) {
        return currentValueOf(node, local);
    }

    /** launchedEffect under the name the overlay's collectors use (block, composer, key). */
    public static void collectInto(Object block, ey1 composer, Object key1) {
        launchedEffect(block, composer, key1);
    }
}
