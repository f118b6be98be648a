// Stand-in for androidx.compose.foundation.layout.FillElement (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.fillMaxSize(fraction): recorded on the node as "fillMaxSize" with its fraction. */
public final class FillModifier extends RecordedModifier implements FillModifierValue {
    public final float fraction;

    public FillModifier(float fraction) {
        super("fillMaxSize", fraction);
        this.fraction = fraction;
    }
}
