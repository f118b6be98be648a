// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (bundled Compose foundation, invented name).
package unnamed;

/** A modifier node that scrolls its content so a child's rectangle comes into view. */
public abstract class ScrollResponderNode extends Node {
    /** Brings the rectangle that boundsProvider gives (in childCoordinates) into view; a suspend function. */
    public abstract Object bringChildIntoView(NodeCoordinates childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider, ResumeHandle completion);
}
