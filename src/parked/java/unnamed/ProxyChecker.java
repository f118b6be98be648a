/*
 * A ListItem holding a mutable LineResult with a host and target. It reports itself valid only
 * while the host's node is attached.
 */
package unnamed;

public final class ProxyChecker implements ListItem {

    public LineResult result;
    public final NodeHost host;
    public final ObservedTarget target;

    public ProxyChecker(LineResult result, NodeHost host, ObservedTarget target) {
        this.result = result;
        this.host = host;
        this.target = target;
    }

    @Override
    public final boolean isValid() {
        return this.host.getNode().isAttached();
    }
}
