package unnamed;

/**
 * The result sheet's actions on its model by kind: 4 closes the issues dialog, 5 confirms the card
 * sheet and 2 cancels it (both close the card sheet).
 */
public final class SheetAction implements Action {
    public final ResultSheetModel model;
    public final byte kind;

    public SheetAction(ResultSheetModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                model.showIssues.setValue(Boolean.FALSE);
                break;
            default:
                model.badge.visible.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
