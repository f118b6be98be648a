// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy adapter of a flow layout (bundled Compose UI, invented name).
package unnamed;

/** The flow row's measure policy as a layout node takes it: it takes the constraints' size (the stand-in runs no flow layout). */
public class MultiContentPolicy extends LayoutPolicy {
    public final FlowRowPolicy rowPolicy;

    public MultiContentPolicy(FlowRowPolicy rowPolicy) {
        super(rowPolicy, null, (byte) 1);
        this.rowPolicy = rowPolicy;
    }
}
