// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (bundled Compose foundation, obfuscated name).
package unnamed;

/** The scroll animation of a bring-into-view: e, the distance it still has to scroll (its value). */
public class ho5 {
    public float e;
}
