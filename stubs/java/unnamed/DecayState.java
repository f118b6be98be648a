// Stand-in for a bundled decay animation state (Compose animation, invented name): DispatchContinuation kind 3 steps a packed point by it.
package unnamed;

/** A decay with its velocity and scale; step gives the next packed value from the current one. */
public abstract class DecayState {
    public float velocity;
    public float scale;

    public abstract long step(float velocity, long value, float scale);
}
