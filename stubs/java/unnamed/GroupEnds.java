// Stand-in for the outlined end of a layout node's groups (bundled Compose runtime, invented name).
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends the node (endNode) and, as asked, a replace group before it and a group after it. */
    public static void endNode(Object composer, boolean endReplaceGroup, boolean endNode, boolean endGroup) {
        Composer c = (Composer) composer;
        if (endReplaceGroup) {
            c.endReplaceGroup();
        }
        if (endNode) {
            c.endNode();
        }
        if (endGroup) {
            c.endGroup(false);
        }
    }
}
