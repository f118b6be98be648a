/*
 * A callback that, when invoked, sets the held MutableValue to Boolean.TRUE and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ActionTask2 implements ValueProvider {
    public final byte kind;
    public final MutableValue host;

    public ActionTask2(final MutableValue host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        final byte kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final MutableValue host = this.host;
        // Kind 0 and every other kind run the same setValue call.
        switch (kind) {
            case 0: {
                host.setValue(Boolean.TRUE);
                return result;
            }
            default: {
                host.setValue(Boolean.TRUE);
                return result;
            }
        }
    }
}
