// Stand-in for androidx.compose.animation.ExitTransition (bundled Compose animation, invented name; the type ConstantResultFunction returns).
package unnamed;

/** The widest type of an exit transition; ki1 implements it. */
public interface ConstantValue {
}
