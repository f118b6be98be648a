// Stand-in for a bundled owner of a running animation (invented name).
package unnamed;

/** pendingHandle: what to dispose when the animation stops (null when none). */
public class AnimationOwner {
    public Disposable pendingHandle;
}
