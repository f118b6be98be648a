// Stand-in for the fling block of androidx.compose.foundation.gestures.DefaultFlingBehavior.performFling (bundled Compose foundation, invented name).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fling FloatAnimator runs (a suspend block of (scope, continuation)). Animations jump
 * straight to their end in the stand-in, and a fling ends where the finger left the content: the
 * fling stops at once, nothing more is scrolled and no velocity is left over.
 */
public final class AnimateBlock implements Function2<Object, Object, Object> {
    public final float initialVelocity;
    public final FloatAnimation animator;
    public final Curve scope;

    public AnimateBlock(float initialVelocity, FloatAnimation animator, Curve scope, Object continuation) {
        this.initialVelocity = initialVelocity;
        this.animator = animator;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Float.valueOf(0.0f);
    }
}
