// Stand-in for androidx.compose.animation.ExitTransition (bundled Compose animation, obfuscated name).
package unnamed;

/** An exit transition (also the ConstantValue that ConstantResultFunction returns): no pixels, nothing carried. */
public class ki1 implements ConstantValue {
}
