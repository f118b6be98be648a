// Stand-in for a bundled Compose UI modifier node that passes host events on to a listener (obfuscated name).
package unnamed;

/** A node (CompositionLocalConsumerModifierNode) whose listener k0 gets each event with the node's LocalContext. */
public class y5 extends l83 {
    public final Listener k0;

    public y5(Listener listener) {
        this.k0 = listener;
    }

    /** g(event, context): handles one event. */
    public interface Listener {
        void g(kc5 event, Object context);
    }
}
