// Stand-in for androidx.compose.animation.core.AnimatableKt and Modifier.onPlaced (bundled Compose, invented name).
package unnamed;

public final class AnimatableSupport {
    private AnimatableSupport() {
    }

    /** Animatable(initialValue). */
    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    /** modifier.onPlaced(block): recorded (the stand-in places nothing). */
    public static UiModifier withPlacement(UiModifier modifier, Callback1 block) {
        return PlainElement.chain(modifier, "onPlaced", block);
    }
}
