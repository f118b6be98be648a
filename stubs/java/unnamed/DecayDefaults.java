// Stand-in for androidx.compose.animation.rememberSplineBasedDecay (bundled Compose animation, invented name).
package unnamed;

public final class DecayDefaults {
    private DecayDefaults() {
    }

    /**
     * The fling decay, remembered at the call site. The platform's spline fling curve is not
     * carried by the stand-in: the exponential decay stands in for it.
     */
    public static DecaySpec rememberSplineDecay(Object composer) {
        Composer c = (Composer) composer;
        Object spec = c.rememberedValue();
        if (spec == ComposerConstants.EMPTY) {
            spec = new DecaySpec(new DecayCurve());
            c.updateRememberedValue(spec);
        }
        return (DecaySpec) spec;
    }
}
