/*
 * Immutable measure result carrying width, height, alignment lines and a rulers key. On dispose it
 * chooses which pending target to pass to the target consumer, based on whether the layout is
 * ready.
 */
package unnamed;

import java.util.Map;

public final class MeasuredSize
implements LineResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Consumer2 key;
    public final LayoutInfo layout;
    public final HostRef state;
    public final Consumer2 target;

    public MeasuredSize(int n, int n2, Map map, Consumer2 consumer2, LayoutInfo layoutInfo, HostRef hostRef, Consumer2 consumer22) {
        this.width = n;
        this.height = n2;
        this.alignmentLines = map;
        this.key = consumer2;
        this.layout = layoutInfo;
        this.state = hostRef;
        this.target = consumer22;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void dispose() {
        // The host state is read through state.state, and its slot value must be a RootContainer.
        HostState hostState = this.state.state;
        boolean bl = this.layout.isReady();
        Consumer2 target = this.target;
        // When the layout is ready and the container has a root node, that node's pending target
        // is used and the method returns.
        if (bl) {
            LayoutNode rootNode = ((RootContainer) hostState.slot.value).rootNode;
            if (rootNode != null) {
                target.invoke(rootNode.pendingTarget);
                return;
            }
        }
        // Otherwise, including when the root node is null, the container's own pending target is
        // passed.
        target.invoke(((RootContainer) hostState.slot.value).pendingTarget);
    }

    /**
     * The key given to the constructor is what this result reports as its rulers.
     */
    @Override
    public final Consumer2 getRulers() {
        return this.key;
    }
}
