/*
 * Exposes ScopedNode's buildResult and resolveInternal as Scope's build and resolve, and passes
 * both constructor arguments straight to ScopedNode.
 */
package unnamed;

public class NodeHandler
extends ScopedNode
implements Scope {
    @Override
    public final Object build() {
        return this.buildResult();
    }

    @Override
    public final Object resolve(Channel channel) {
        return this.resolveInternal(channel);
    }

    public NodeHandler(ModifierScope RXScope, boolean bl) {
        super(RXScope, bl);
    }
}
