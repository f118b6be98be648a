package unnamed;

/**
 * An entry of the scan actions sheet that opens something (ScanActionsContent: kind 0 "Barcode lookup",
 * kind 1 "Check link"): the sheet closes (its shown state false), then the entry's own shown state is set.
 * GUESS: both kinds do the same, as the sheet's other entries close it before they act (ToggleAction3).
 */
public final class SelectionAction implements ValueProvider {
    public final MutableValue sheetShown;
    public final MutableValue target;
    public final byte kind;

    public SelectionAction(MutableValue sheetShown, MutableValue target, byte kind) {
        this.sheetShown = sheetShown;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        ScanScreenKt.setBooleanState(sheetShown, false);
        ScanScreenKt.setBooleanState(target, true);
        return Unit.INSTANCE;
    }
}
