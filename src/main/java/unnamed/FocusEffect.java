package unnamed;

/** When the sheet is ready, focus moves into it (its focus requester). */
public final class FocusEffect implements kotlin.jvm.functions.Function2 {
    private final boolean flag;
    private final HostHandle host;
    private final FocusRequest focusRequest;
    private final FocusController focusController;
    private final MutableValue readyState;

    public FocusEffect(boolean flag, HostHandle host, FocusRequest focusRequest, FocusController focusController, MutableValue readyState, kotlin.coroutines.Continuation continuation) {
        this.flag = flag;
        this.host = host;
        this.focusRequest = focusRequest;
        this.focusController = focusController;
        this.readyState = readyState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(readyState.getValue())) {
            focusRequest.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
