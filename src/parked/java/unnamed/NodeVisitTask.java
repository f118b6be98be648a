/*
 * Holds the arguments for one node visit and runs it when a() is called. policy.b() picks a value,
 * and xd3.q turns the node and that value into a subtree. owner.r1 then receives the subtree with
 * the stored size, constraints, index, animated flag and fraction, plus false. It returns unit.
 */
package unnamed;

public final class NodeVisitTask implements nw1 {
    public final mh3 owner;
    public final l83 node;
    public final lh3 policy;
    public final long packedSize;
    public final l72 constraints;
    public final int index;
    public final boolean animated;
    public final float fraction;

    public NodeVisitTask(mh3 owner, l83 node, lh3 policy, long packedSize, l72 constraints, int index, boolean animated, float fraction) {
        this.owner = owner;
        this.node = node;
        this.policy = policy;
        this.packedSize = packedSize;
        this.constraints = constraints;
        this.index = index;
        this.animated = animated;
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        lh3 traversable = this.policy;
        // Read at call time, so the value reflects the policy's state when a() runs, not at
        // construction.
        int value = traversable.b();
        l83 subtree = xd3.q(this.node, value);
        long packedSize = this.packedSize;
        l72 constraints = this.constraints;
        mh3 holder = this.owner;
        holder.r1(subtree, traversable, packedSize, constraints, this.index, this.animated, this.fraction, false);
        return qn5.a;
    }
}
