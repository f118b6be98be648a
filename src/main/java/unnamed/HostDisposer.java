package unnamed;

/** Kind 0: when the sheet leaves, its focus request is given up. */
public final class HostDisposer implements Callback1 {
    private final HostHandle host;
    private final FocusRequest focusRequest;
    private final byte kind;

    public HostDisposer(HostHandle host, FocusRequest focusRequest, byte kind) {
        this.host = host;
        this.focusRequest = focusRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new Result();
    }

    /** DisposableEffectResult. */
    public final class Result {
        public void dispose() {
            focusRequest.freeFocus();
        }
    }
}
