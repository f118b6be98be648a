// Stand-in for androidx.compose.ui.node.PlaceableResult (bundled Compose UI, invented name).
package unnamed;

/**
 * A measure result (U) with the placeable it was measured for (V) and the scope its ruler reads
 * are recorded under (W); C is isValidOwnerScope.
 */
public class av3 {
    public final Result U;
    public final c13 V;
    public r72 W;

    public av3(Result result, c13 placeable) {
        this.U = result;
        this.V = placeable;
    }

    /** The placeable is still in the tree (the stand-in's nodes stay while they exist). */
    public boolean C() {
        return V != null;
    }

    /** The measure result as the rulers code reads it: f the rulers lambda (or null), e the alignment lines the result gives (or null). */
    public interface Result {
        pw1 f();

        Object e();
    }
}
