// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (bundled Compose foundation, invented name).
package unnamed;

/** The default fling: decays with the given spec. */
public final class DefaultFling implements FlingBehavior2 {
    public final DecayAnimation decay;

    public DefaultFling(DecayAnimation decay) {
        this.decay = decay;
    }
}
