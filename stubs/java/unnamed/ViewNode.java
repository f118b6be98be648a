// Stand-in for androidx.compose.ui.node.LayoutNode as the node updaters of another version name it (bundled Compose UI, invented name).
package unnamed;

/**
 * A layout node (a UiNode) with the parts those updaters set: its locals, density, layout
 * direction, frame timing, z-index, its modifier node chain and the Android view it hosts (if any).
 */
public class ViewNode extends UiNode implements LayoutTarget {
    public LocalScope localScope;
    public n80 nodeChain = new n80() {
    };
    public h61 density;
    public vk2 layoutDirection;
    public FrameTiming frameTiming;
    public int zIndex;
    public OwnerView owner;
    public InteropView interopView;
    public int remeasureRequests;
    public int changes;

    public void setDensity(h61 density) {
        this.density = density;
    }

    public void setFrameTiming(FrameTiming frameTiming) {
        this.frameTiming = frameTiming;
    }

    public void applyModifier(m83 modifier) {
        setModifier(modifier);
    }

    /** Drops what was measured with the old direction. */
    public void clearCaches() {
        remeasureRequests++;
    }

    public ViewNode parentNode() {
        return parent instanceof ViewNode ? (ViewNode) parent : null;
    }

    public void requestRemeasure() {
        remeasureRequests++;
    }

    public void notifyChanged() {
        changes++;
    }
}
