package unnamed;

/** Kind 2: key events on the sheet; none is handled here (false), so they go on to the host. */
public final class KeyEventLambda implements Callback1 {
    private final boolean flag;
    private final HostHandle host;
    private final byte kind;

    public KeyEventLambda(boolean flag, HostHandle host, byte kind) {
        this.flag = flag;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
