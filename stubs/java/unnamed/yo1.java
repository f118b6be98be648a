// Stand-in for a merged kotlin lambda of one argument of the bundled code (obfuscated name), told apart by kind.
package unnamed;

/** Kind 4: stores the argument (the camera start result) in target, a MutableValue. Other kinds are their owners' to add. */
public final class yo1 implements pw1 {
    public final Object target;
    public final byte kind;

    public yo1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 4:
                ((MutableValue) target).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("yo1 kind " + kind);
        }
    }
}
