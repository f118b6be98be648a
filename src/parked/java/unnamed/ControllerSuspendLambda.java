/*
 * Suspend block bound to an i0 node, where kind picks one of two steps that share node.x0. Kind 0
 * creates an h82 interaction and stores it in x0. Kind 1 wraps a stored interaction in an i82 and
 * clears x0. When node.k0 is set, each step also hands an ActionJob with k0 and the interaction to
 * rm5.T on node.J0(). Running kind 0 twice, or kind 1 with nothing stored, changes nothing.
 */
package unnamed;

public final class ControllerSuspendLambda extends b95 implements dx1 {
    public final byte kind;
    public final i0 this$0;

    public ControllerSuspendLambda(i0 node, mu0 completion, byte b) {
        super(2, completion);
        this.kind = b;
        this.this$0 = node;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qn5 unit = qn5.a;
        qx0 scope = (qx0) obj;
        mu0 completion = (mu0) obj2;
        switch (this.kind) {
            case 0:
                // g builds a fresh copy with the same kind through t and runs it at once with
                // qn5.a. Both branches do exactly this.
                ControllerSuspendLambda lambda = (ControllerSuspendLambda) t(completion, scope);
                lambda.v(unit);
                return unit;
            default:
                ControllerSuspendLambda lambda2 = (ControllerSuspendLambda) t(completion, scope);
                lambda2.v(unit);
                return unit;
        }
    }

    @Override
    public final mu0 t(mu0 completion, Object obj) {
        switch (this.kind) {
            case 0:
                return new ControllerSuspendLambda(this.this$0, completion, (byte) 0);
            default:
                return new ControllerSuspendLambda(this.this$0, completion, (byte) 1);
        }
    }

    @Override
    public final Object v(Object obj) {
        int i = this.kind;
        qn5 unit = qn5.a;
        i0 node = this.this$0;
        switch (i) {
            case 0:
                f93.w(obj);
                // An interaction that is already stored makes this step a no-op, so x0 only moves
                // between null and a single h82.
                if (node.x0 != null) {
                    return unit;
                }
                h82 interaction = new h82();
                ab3 source = node.k0;
                if (source != null) {
                    rm5.T(node.J0(), null, null, new ActionJob(source, interaction, null, (byte) 0), 3);
                }
                // x0 is set even when k0 is null, so a later kind 1 step still finds and clears
                // it.
                node.x0 = interaction;
                return unit;
            default:
                f93.w(obj);
                h82 current = node.x0;
                if (current != null) {
                    // The i82 is built from the stored h82, pairing this step with the earlier
                    // one. Here the ActionJob gets byte 1, where kind 0 passes byte 0.
                    i82 release = new i82(current);
                    ab3 source2 = node.k0;
                    if (source2 != null) {
                        rm5.T(node.J0(), null, null, new ActionJob(source2, release, null, (byte) 1), 3);
                    }
                    // Clearing x0 lets the next kind 0 step create a new interaction.
                    node.x0 = null;
                }
                return unit;
        }
    }
}
