// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflowState (bundled Compose foundation, invented name).
package unnamed;

/** What the flow layout records about the items shown: how many lines and items were laid out. */
public class FlowOverflowState {
    public int lineCount;
    public int itemShown = -1;
}
