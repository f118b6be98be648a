// Stand-in for androidx.compose.animation.EnterTransition (bundled Compose animation, obfuscated name).
package unnamed;

/** An enter transition: the stand-in draws no pixels, so it carries nothing. */
public class xg1 {
}
