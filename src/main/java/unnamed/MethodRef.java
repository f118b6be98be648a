package unnamed;

/** Bound one-argument method references of ScannerUiHelper, by kind: 9 = LinkChecker::keep, 10 = LinkChecker::ready. */
public final class MethodRef extends FunctionRef implements Callback1 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        LinkChecker checker = (LinkChecker) getBoundReceiver();
        switch (kind) {
            case 9:
                return checker.keep((String) p1);
            case 10:
                return checker.ready((String) p1);
            default:
                throw new IllegalStateException("method reference kind " + kind + " is not written");
        }
    }
}
