// Stand-in for androidx.compose.animation.core.AnimationVector (bundled Compose animation, obfuscated name; the same vector as Fallback).
package unnamed;

/** An animation vector under its obfuscated name. */
public abstract class si extends Fallback {
}
