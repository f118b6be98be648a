// Stand-in for androidx.compose.runtime.EffectsKt (bundled Compose runtime, invented name).
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope. A launched effect is a
 * remembered object: when it enters the composition its block (a suspend lambda, a kotlin
 * Function2 of (scope, continuation)) is launched on the composition's context; when a key changes
 * or it leaves, the job is cancelled. A disposable effect calls its effect (a kotlin Function1 of
 * EffectScope) on entering and dispose() on the result on leaving.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    static CoroutineContext contextOf(Composer composer) {
        return composer.effectContext != null ? composer.effectContext : Dispatchers.getMain().getImmediate();
    }

    /** A launched effect: runs block while it is in the composition. */
    static final class Launched implements RememberObserver {
        final CoroutineContext context;
        final Object block;
        Job job;

        Launched(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A disposable effect: effect(EffectScope) on entering, dispose() of its result on leaving. */
    static final class Disposable implements RememberObserver {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r == null) return;
            try {
                r.getClass().getMethod("dispose").invoke(r);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("DisposableEffect result has no dispose(): " + r, e);
            }
        }
    }

    /** The scope that rememberCoroutineScope gives: cancelled when it leaves the composition. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            this.context = parent.plus(SupervisorKt.SupervisorJob(null));
        }

        @Override
        public hx0 b() {
            CoroutineContext c = context;
            return new hx0() {
                @Override
                public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                    return c.get(key);
                }

                @Override
                public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                    return c.fold(initial, operation);
                }

                @Override
                public CoroutineContext plus(CoroutineContext other) {
                    return c.plus(other);
                }

                @Override
                public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                    return c.minusKey(key);
                }
            };
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** LaunchedEffect(keys..., block): relaunched when any key changes. */
    public static void launchedEffectKeys(Object[] keys, Object block, ey1 composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new Launched(contextOf(c), block));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, ey1 composer, Object key1) {
        launchedEffectKeys(new Object[] {key1}, block, composer);
    }

    public static void launchedEffect1(Object block, ey1 composer, Object key1) {
        launchedEffect(block, composer, key1);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Object block, ey1 composer) {
        launchedEffectKeys(keys, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, ey1 composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ey1 composer) {
        launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, ey1 composer) {
        launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, ey1 composer) {
        disposableEffectKeys(new Object[] {key1}, effect, composer);
    }

    public static void disposable(Object key1, Object effect, ey1 composer) {
        disposableEffectKeys(new Object[] {key1}, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect2(Object key1, Object key2, Object effect, ey1 composer) {
        disposableEffectKeys(new Object[] {key1, key2}, effect, composer);
    }

    static void disposableEffectKeys(Object[] keys, Object effect, ey1 composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new Disposable(effect));
        }
    }

    /** SideEffect(effect): effect (a kotlin Function0) runs after this composition pass. */
    public static void sideEffect(Object effect, ey1 composer) {
        ((Composer) composer).recordSideEffect(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }

    /** rememberCoroutineScope(): a scope on the composition's context, cancelled when it leaves. */
    public static qx0 rememberScope(ey1 composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new CompositionScope(contextOf(c));
            c.updateRememberedValue(v);
        }
        return (qx0) v;
    }

    /** The scope object itself, for callers that remember it themselves. */
    public static qx0 createScope(ey1 composer) {
        return new CompositionScope(contextOf((Composer) composer));
    }

    /** tween(durationMillis, delayMillis, easing) with its Kotlin defaults mask: bit 2 = no delay (0), bit 4 = no easing (FastOutSlowIn). */
    public static Tween tween(int durationMillis, int mask, EasingCurve easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 ? Easing.STANDARD : easing);
    }

    /** Color(argb as a Long): the packed sRGB colour of the 32-bit ARGB value. */
    public static long color(long argb) {
        return Color2.pack((int) argb);
    }

    /** Color(argb) under the name ScannerUiHelper uses. */
    public static long colorOf(long argb) {
        return color(argb);
    }
}
