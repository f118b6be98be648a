// Stand-in for suspend lambdas of the bundled Compose pointer-input nodes, merged by kind (invented name; xl0 is the tap's).
package unnamed;

/**
 * Kind 2: the drag of a TargetNode has ended: tells the node's callback (i0) the last position the
 * node recorded (width/height hold the packed x and y; launched in the node's scope like the tap's xl0).
 */
public final class LaunchBlock implements kotlin.jvm.functions.Function2 {
    public final TargetNode node;
    public final byte kind;

    public LaunchBlock(TargetNode node, Object completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.i0 != null) {
            long packed = (long) Float.floatToRawIntBits(node.width) << 32 | Float.floatToRawIntBits(node.height) & 0xffffffffL;
            node.i0.h(new bj3(packed));
        }
        return qn5.a;
    }
}
