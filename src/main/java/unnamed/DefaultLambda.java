package unnamed;

/** The bottom sheet's default callbacks: kind 20 onSheetLayout, kind 21 onSheetPlaced; both do nothing. */
public final class DefaultLambda implements Callback1 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
