// Stand-in for androidx.compose.animation.AnimatedContentScope (bundled Compose animation, obfuscated name).
package unnamed;

/** The scope a destination's content runs in; NavHosts passes its one scope object. */
public interface jh extends Layoutable {
}
