/*
 * Base for nodes that measure themselves in a MeasureScope and write themselves to a ProtoStream,
 * with a protected int field for subclasses.
 */
package unnamed;

public abstract class MemoizedNode {
    protected int memoizedHashCode;

    public abstract int measure(MeasureScope scope);
    public abstract void writeTo(ProtoStream stream);
}
