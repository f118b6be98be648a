// Stand-in for the transition spec resolution of the bundled Compose animation (invented name).
package unnamed;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /** The transition for target: the stand-in's transitions end at once, so the spec as given. */
    public static Object resolve(TransitionScope scope, EnterSpec spec, TransitionTarget target) {
        return spec;
    }
}
