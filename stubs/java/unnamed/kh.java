// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (bundled Compose animation, obfuscated name).
package unnamed;

/** The scope the transition lambdas get; NavHosts passes its one scope object. */
public interface kh extends LookupInput {
}
