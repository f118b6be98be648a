package unnamed;

/**
 * A one-argument navigation callback of the scan screens (kind 0, the batch scanner's): opens the
 * route it is given. GUESS: only the controller is captured, so the value is taken as the route.
 */
public final class ScopeHandler implements pw1 {
    public final Scope2 controller;
    public final byte kind;

    public ScopeHandler(Scope2 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (value instanceof String) {
            controller.navigate((String) value);
        }
        return qn5.a;
    }
}
