/*
 * Adapts platform window-insets animation callbacks to a host that works with compat wrappers.
 * Each platform animation gets one WindowInsetsAnimationCompat, made lazily by stateFor and kept
 * in animationStates until onEnd, so prepare, start, progress and end all give the host the same
 * object. onProgress refreshes each wrapper's fraction and hands the host a reused read-only list.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationAdapter  extends android.view.WindowInsetsAnimation.Callback {
    public final  InsetsHost host;
    /**
     * Keys are platform animation objects; an entry lives from its first lookup until onEnd.
     */
    public final HashMap animationStates;
    public ArrayList mutableAnimations;
    /**
     * An unmodifiable view over mutableAnimations, so anything holding it sees the contents change
     * on the next progress call.
     */
    public List animations;

    public InsetsAnimationAdapter(InsetsHost host) {
        super(host.dispatchMode);
        this.host = host;
        this.animationStates = new HashMap();
    }

    public final WindowInsetsAnimationCompat stateFor(android.view.WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat animState = (WindowInsetsAnimationCompat )this.animationStates.get(animation);
        // A missing entry creates a wrapper around the animation, so even an animation never seen
        // before gets a state.
        if (animState == null) {
            animState = new WindowInsetsAnimationCompat(0, null, 0L);
            animState.impl = new InsetsAnimationCompat(
                    animation);
            this.animationStates.put(animation, animState);
        }
        return animState;
    }

    public final void onEnd(android.view.WindowInsetsAnimation animation) {
        // The host is told before the entry is removed; removing first would make stateFor build a
        // fresh wrapper for the end call.
        this.host.onAnimationEnd(this.stateFor(animation));
        this.animationStates.remove(animation);
    }

    public final void onPrepare(android.view.WindowInsetsAnimation animation) {
        this.host.onAnimationPrepare(this.stateFor(animation));
    }

    public final WindowInsetsAnimation.Bounds onStart(android.view.WindowInsetsAnimation animation, android.view.WindowInsetsAnimation.Bounds bounds) {

        WindowInsetsAnimationCompat animCompat = this.stateFor(animation);
        MultiTypeHolder boundsCompat = MultiTypeHolder.fromBounds(bounds);
        // Bounds are converted to compat form and back, so the host can return different bounds
        // from the ones the platform passed in.
        boundsCompat = this.host.onAnimationStart(animCompat, boundsCompat);
        return boundsCompat.toPlatformBounds();
    }

    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
            // The list is allocated on the first call and cleared on later ones, and the read-only
            // view is created only once.
            if (this.mutableAnimations == null) {
                this.mutableAnimations = new ArrayList(runningAnimations.size());
                this.animations = Collections.unmodifiableList(mutableAnimations);
            }
            else {
                this.mutableAnimations.clear();
            }
            // Walks backwards, so the host list is the reverse of runningAnimations: for [A, B]
            // the host receives [B, A].
            for (int i = runningAnimations.size() - 1 ; i>=0 ;i--)
            {
                android.view.WindowInsetsAnimation animation = (android.view.WindowInsetsAnimation) runningAnimations.get(i);
                WindowInsetsAnimationCompat animationCompat = this.stateFor(animation);
                float interpolatedFraction = animation.getFraction();
                // Copies each animation's current fraction into its wrapper before the host reads
                // it.
                animationCompat.impl.setProgress(interpolatedFraction);
                this.mutableAnimations.add(animationCompat);
            }
            WindowInsetsSnapshot insetsCompat = WindowInsetsSnapshot.fromWindowInsets(
                    insets, null);
            return this.host.onAnimationProgress(insetsCompat,this.animations).toPlatform();
    }
}
