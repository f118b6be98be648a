/*
 * Runs a stored action, then closes the CloseableResource it is given unless a supplied predicate
 * answers false, and always returns Unit. Both values of the switching byte run the same steps.
 */
package unnamed;

public final class CloseableResourceAction implements Consumer2 {
    public final byte switchingField;
    public final ValueProvider action;
    public final ValueProvider predicate;

    public CloseableResourceAction(ValueProvider action, ValueProvider predicate, byte b) {
        this.switchingField = b;
        this.action = action;
        this.predicate = predicate;
    }

    @Override // unnamed.Consumer2
    public final Object apply(Object obj) {
        byte b = this.switchingField;
        Unit unit = Unit.INSTANCE;
        // Without a predicate the resource is always closed
        boolean closeByDefault = true;
        ValueProvider predicate = this.predicate;
        ValueProvider action = this.action;
        // The argument must be a CloseableResource. The predicate is asked only after the action
        // has run, so its answer can reflect the action's effects.
        CloseableResource it = (CloseableResource) obj;
        switch (b) {
            case 0:
                action.get();
                if (predicate != null ? ((Boolean) predicate.get()).booleanValue() : closeByDefault) {
                    it.close();
                }
                return unit;
            default:
                action.get();
                if (predicate != null ? ((Boolean) predicate.get()).booleanValue() : closeByDefault) {
                    it.close();
                }
                return unit;
        }
    }
}
