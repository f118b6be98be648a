// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (the spline-based decay; bundled Compose animation, invented name).
package unnamed;

/** A decay: a fling's velocity dies away with this friction (the platform's default scroll friction). */
public final class DecayAnimation {
    public static final DecayAnimation SPLINE = new DecayAnimation(0.015f);

    public final float friction;

    public DecayAnimation(float friction) {
        this.friction = friction;
    }
}
