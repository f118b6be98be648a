package unnamed;

/**
 * The close action of a scan route (ScanCardContent): goes back only while the route's entry is
 * still the controller's current one (ValueMatchPredicate's check), so a second tap during the exit
 * does not pop the screen below. Kind 1 is the batch scanner, 0 the cards scanner; both close alike.
 */
public final class HostAction implements ValueProvider {
    public final byte kind;
    public final Host entry;
    public final Scope2 controller;

    public HostAction(byte kind, Host entry, Scope2 controller) {
        this.kind = kind;
        this.entry = entry;
        this.controller = controller;
    }

    @Override
    public Object get2() {
        if ((Boolean) new ValueMatchPredicate(kind, (yd3) entry, (ue3) controller).a()) {
            controller.popBackStack();
        }
        return qn5.a;
    }
}
