/*
 * Composable helpers following the Compose restart-group pattern. Each one folds its parameters'
 * change state into a bitmask, skips its body when nothing changed, and caches derived objects
 * with rememberedValue and updateRememberedValue keyed on those bits. Each also registers a block
 * on its restart scope that re-invokes it with the same arguments. They cover a context-dependent
 * effect, an image drawn from a theme attribute, a screen layout and a theme wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpersKt {

    /**
     * Shared WindowSecurityFlags that screenContent passes to every layout it renders.
     */
    public static final WindowSecurityFlags defaultIndicator = new WindowSecurityFlags(30, true);

    public static final void contextAwareEffect(ContextState contextState, ContextMenuData menuData, Composer composer, int i) {
        composer.startRestartGroup(1904307118);
        // Each parameter gets its own bit field: 4 marks it changed and 2 unchanged, in the low
        // field for contextState and shifted by 3 (32 or 16) for menuData.
        int i2 = i | (composer.changed(contextState) ? 4 : 2) | (composer.changedInstance(menuData) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4; a result of 18 means both parameters unchanged and no
        // forced run, the only case that skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            final Context context;
            // On API 28 and later the local context is read; below that the handler receives a
            // null context.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.end(false);
                context = null;
            }
            // The cached handler is rebuilt when menuData or the context is a different instance,
            // or when contextState's field is 4 (changed).
            boolean z = composer.changedInstance(menuData) | ((i2 & 14) == 4) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerDefaults.EMPTY) {
                ListActionHandler listActionHandler = new ListActionHandler(menuData, context, contextState, (byte) 5);
                composer.updateRememberedValue(listActionHandler);
                rememberedValue = listActionHandler;
            }
            IndicatorHelper.show(null, null, (Consumer2) rememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block re-runs this effect with the original arguments and flags.
            t.block = new EffectScopeUpdate(contextState, menuData, i, (byte) 12);
        }
    }

    public static final void styleAttributeBrush(int attrRes, long j, Composer composer, int i) {
        composer.startRestartGroup(-1240244237);
        int i2;
        // When the caller already supplied this parameter's bits in the flags they are kept; only
        // when the field is 0 is the attribute compared here.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(attrRes) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }

        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean z = ((i2 & 14) == 4) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerDefaults.EMPTY) {
                // Resolves the attribute to a resource id from the current theme, -1 when it has
                // none, and caches the id per attrRes and context; the TypedArray is recycled
                // right after reading.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{attrRes});
                rememberedValue = Integer.valueOf(typedArray.getResourceId(0, -1));
                typedArray.recycle();
                composer.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // With no resource id nothing is drawn: the restart group is closed here, its block
            // set, and the method returns before any painting.
            if (intValue == -1) {
                RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new RecomposeAction(attrRes, j, i, (byte) 1);
                    return;
                }
                return;
            }
            Painter painter = AppUtilsKt.loadVectorPainter(intValue, composer);
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                BrushHolder brushHolder;
                // A j of exactly 16 leaves the brush holder null; any other j gets a BrushHolder,
                // cached until j is flagged as changed.
                if (j == 16) {
                    brushHolder = null;
                } else {
                    brushHolder = new BrushHolder(j, 5);
                }
                composer.updateRememberedValue(brushHolder);
                rememberedValue2 = brushHolder;
            }
            BoxKt.Box(Box.paint(BackgroundBrush.withBackground(DefaultModifiers.INSTANCE, BackgroundDefaults.DEFAULT), painter, null, ComparatorHolder.SECOND, 0.0f, (BrushHolder) rememberedValue2, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t2 = composer.endRestartGroup();
        if (t2 == null) {
            return;
        }
        t2.block = new RecomposeAction(attrRes, j, i, (byte) 0);
    }

    public static final void screenContent(ContextState contextState, ScreenState screenState, ValueProvider action, Composer composer, int i) {
        composer.startRestartGroup(-2040393164);
        int i2 = i;
        // When bit 8 of the flags is set, contextState is compared by instance instead of by
        // equals; screenState follows the same rule with bit 64.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composer.changed(contextState) : composer.changedInstance(contextState)) {
                i2 |= 4;
            } else {
                i2 |= 2;
            }
        }
        if ((i & 48) == 0) {
            boolean f = (i & 64) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState);
            i2 |= f ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7; 146 means all three parameters unchanged without a
        // forced run.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The resolver is rebuilt only when screenState changes, so the action it captured
            // stays the one from that time even if a new action is passed later.
            boolean f = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changed(screenState));
            Object rememberedValue = composer.rememberedValue();
            if (f || rememberedValue == ComposerDefaults.EMPTY) {
                SizeOffsetProvider sizeOffsetProvider = new SizeOffsetProvider(new ScreenBinding(screenState, action, (byte) 15));
                rememberedValue = new MemoizingResolver(sizeOffsetProvider);
                composer.updateRememberedValue(rememberedValue);
            }
            MemoizingResolver resolver = (MemoizingResolver) rememberedValue;
            // The value provider is keyed on contextState alone in the same way.
            boolean f2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(contextState));
            Object rememberedValue2 = composer.rememberedValue();
            if (f2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                LazyValueSupplier lazyValueSupplier = new LazyValueSupplier(contextState, (byte) 20);
                rememberedValue2 = lazyValueSupplier;
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueProvider provider = (ValueProvider) rememberedValue2;
            ComposableLambda2 content = AppUtils.rememberReusableState(1315155414, new EffectScopeUpdate(screenState, contextState, (byte) 11), composer);
            ScreenLayout.render(resolver, provider, defaultIndicator, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ScreenUpdate(contextState, screenState, action, i, (byte) 6);
        }
    }

    public static final void themeWrapper(Modifier modifier, ComposableLambda2 content, Composer composer, int i) {
        composer.startRestartGroup(1392105195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The modifier's field is passed as is, content's field is shifted by 6 into bits 10
            // to 12 of the fourth argument, and the constant 432 fills the fields of the two
            // middle arguments.
            CoroutineSingletons2.themeContent(modifier, ThemeValues.DEFAULT, content, composer, (i2 & 14) | 432 | ((i2 << 6) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block re-runs the wrapper with the same modifier, content and flags.
            t.block = new ModifierUpdate(modifier, content, i, (byte) 2);
        }
    }
}
