/*
 * Resets a node's coordinator to inactive with the captured offset and size, then hands the
 * coordinator to the owner's callback.
 */
package unnamed;

public final class ResetAndNotifyAction implements Action {
    public final UiNode node;
    public final long offset;
    public final long size;
    public final ProxyChecker checker;

    public ResetAndNotifyAction(UiNode node, long j, long j2, ProxyChecker checker) {
        this.node = node;
        this.offset = j;
        this.size = j2;
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        UiNode node = this.node;
        node.coordinator().active = false;
        node.coordinator().offset = this.offset;
        node.coordinator().size = this.size;
        // The callback is fetched each time the action runs; when it is null the reset still
        // happens but nobody is notified.
        Consumer2 callback = this.checker.owner.callback();
        if (callback != null) {
            callback.invoke(node.coordinator());
        }
        return UnitValue.INSTANCE;
    }
}
