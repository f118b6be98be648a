// Stand-in for a holder of an AnimatedVisibilityScope (bundled Compose animation, invented name).
package unnamed;

/** Holds the scope whose enter/exit transition is read (layoutable). */
public class ExitStateHolder {
    public final Layoutable layoutable;

    public ExitStateHolder(Layoutable layoutable) {
        this.layoutable = layoutable;
    }
}
