// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * b: the node kind hit (entityType), a: interceptOutOfBoundsChildEvents, g: shouldHitTestChildren,
 * d: childHitTest.
 */
public interface lh3 {
    int b();

    boolean a(l83 node);

    boolean g(ol2 parentLayoutNode);

    void d(ol2 layoutNode, long pointerPosition, l72 result, int pointerType, boolean isInLayer);
}
