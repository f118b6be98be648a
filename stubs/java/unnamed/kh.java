// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (bundled Compose animation, obfuscated name).
package unnamed;

/** The scope the transition lambdas get; NavHosts passes its one scope object. */
public interface kh extends LookupInput {
    /** initialState: the entry being left; the stand-in runs no transitions, so its scope has none. */
    default Object d() {
        return null;
    }
}
