// Stand-in for suspend lambdas of the bundled Compose pointer-input nodes, merged by kind (obfuscated name).
package unnamed;

/** Kind 1: tells the node's callback (i0) the tapped position (launched in the node's scope after focus was cleared). */
public final class xl0 implements kotlin.jvm.functions.Function2 {
    public final TargetNode node;
    public final bj3 position;
    public final byte kind;

    public xl0(TargetNode node, bj3 position, Object completion, byte kind) {
        this.node = node;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.i0 != null) {
            node.i0.h(position);
        }
        return qn5.a;
    }
}
