// Stand-in for the visibility flags of one lazy item range (bundled Compose foundation, invented name).
package unnamed;

import java.util.Set;

/** Whether items show at all, which indices are hidden, and whether indices past the end stop. */
public class VisibilityState {
    public boolean visible;
    public boolean stopsAtEnd;
    public Set hiddenIndices;

    public VisibilityState(boolean visible, boolean stopsAtEnd, Set hiddenIndices) {
        this.visible = visible;
        this.stopsAtEnd = stopsAtEnd;
        this.hiddenIndices = hiddenIndices;
    }
}
