package unnamed;

/**
 * A navigation callback of the scan screens, by kind: the first commit's NavigationAction under the
 * name ScanCardContent uses (4 and 6 open settings, 5 and 8 support: see NavigationAction); it hands
 * on to that class, so both names do the same.
 */
public final class ScopeAction implements ValueProvider {
    public final Scope2 controller;
    public final byte kind;

    public ScopeAction(Scope2 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return new NavigationAction((ModifierProvider) controller, kind).get2();
    }
}
