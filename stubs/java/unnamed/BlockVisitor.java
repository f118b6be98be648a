// Stand-in for a merged traversal lambda of the bundled Compose UI (invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: { block(it); ContinueTraversal } - hands each visited node to block and goes on. */
public final class BlockVisitor implements Function1<Object, Object> {
    public final Function1<Object, Object> block;
    public final byte kind;

    public BlockVisitor(Function1<Object, Object> block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        Object answer = block.invoke(node);
        return answer instanceof TraverseAction ? answer : TraverseAction.ContinueTraversal;
    }
}
