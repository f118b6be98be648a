package unnamed;

/** Kind 1: when the sheet is placed, its height is kept in sheetSize and onSheetPlaced hears the coordinates. */
public final class PlacementLambda implements Callback1 {
    private final Callback1 onPlaced;
    private final int screenHeightPx;
    private final Callbacks sheetSize;
    private final byte kind;

    public PlacementLambda(Callback1 onPlaced, int screenHeightPx, Callbacks sheetSize, byte kind) {
        this.onPlaced = onPlaced;
        this.screenHeightPx = screenHeightPx;
        this.sheetSize = sheetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        sheetSize.set(((androidx.compose.ui.layout.LayoutCoordinates) coordinates).getSize().getHeight());
        onPlaced.invoke(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
