// Stand-in for small holders of the bundled Compose UI the build merged into one class (invented name; kind selects the role).
package unnamed;

/**
 * Kind 21: a queue of layout nodes for one pass (MeasureAndLayoutDelegate's depth-sorted sets; an
 * ActionSink of kind 4 keeps three of them): add puts a node in members. Kind 11: the draw
 * transform of an ActionSink of kind 3 (a draw context), which it keeps as owner.
 */
public final class NodeQueue extends CounterHolder2 {
    public final byte kind;
    public final ActionSink owner;
    public final Object members;

    public NodeQueue(int kind) {
        super((byte) kind);
        this.kind = (byte) kind;
        this.owner = null;
        this.members = new NodeSet();
    }

    public NodeQueue(ActionSink owner, int kind) {
        super((byte) kind);
        this.kind = (byte) kind;
        this.owner = owner;
        this.members = null;
    }

    public void add(Object node) {
        ((NodeSet) members).add(node);
    }

    /** Kind 11: DrawTransform.scale on the owner's canvas. */
    @Override
    public void scale(float sx, float sy, long pivot) {
        owner.getCanvas().scale(sx, sy, pivot);
    }
}
