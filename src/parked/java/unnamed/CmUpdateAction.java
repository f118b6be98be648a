/*
 * Two-argument callback whose actionId picks one of three updates on a UI node tied to a shared
 * SubcomposeHolder. Action 0 attaches or reuses the node's SubcomposeState, links it to the holder
 * and resyncs the registrar; action 1 sets the state's parent context; any other id installs a
 * measure policy built from the state and the given content. All three branches return qn5.a, and
 * every branch except action 0 needs the holder's state to be set already.
 */
package unnamed;

public final class CmUpdateAction implements dx1 {
    public final byte actionId;
    public final SubcomposeHolder holder;

    public CmUpdateAction(SubcomposeHolder subcomposeHolder, byte b) {
        this.actionId = b;
        this.holder = subcomposeHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qn5 unit = qn5.a;
        SubcomposeHolder subcomposeHolder = this.holder;
        switch (this.actionId) {
            case 0:
                Registrar registrar = subcomposeHolder.owner;
                UiNode node = (UiNode) obj;
                SubcomposeHolder other = (SubcomposeHolder) obj2;
                SubcomposeState state = node.subcomposeState;
                // The state is created once per node and cached on it, so later calls on the same
                // node reuse it.
                if (state == null) {
                    state = new SubcomposeState(node, registrar);
                    node.subcomposeState = state;
                }
                subcomposeHolder.state = state;
                // prepare() runs before the registrar comparison, on every action-0 call.
                subcomposeHolder.requireState().prepare();
                SubcomposeState requireState = subcomposeHolder.requireState();
                // Only a changed registrar triggers refresh(false) and an update request on the
                // state's root, so repeated calls with the same owner skip that work.
                if (requireState.registrar != registrar) {
                    requireState.registrar = registrar;
                    requireState.refresh(false);
                    UiNode.requestUpdate(requireState.root, false, 7);
                }
                return unit;
            case 1:
                UiNode node2 = (UiNode) obj;
                subcomposeHolder.requireState().parentContext = (ParentContext) obj2;
                return unit;
            default:
                UiNode node3 = (UiNode) obj;
                dx1 content = (dx1) obj2;
                SubcomposeState requireState2 = subcomposeHolder.requireState();
                // The tag is read from the state when the policy is built.
                String tag = requireState2.tag;
                node3.setMeasurePolicy(new ConditionalMeasurePolicy(requireState2, content, tag));
                return unit;
        }
    }
}
