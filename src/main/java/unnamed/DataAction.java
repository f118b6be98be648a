package unnamed;

/**
 * The batch (shopping list) screen's navigation callbacks (BundleContentComposable kind 0), given
 * the batch id: kind 4 scans codes to add to the batch, 5 scans codes to cross off (the batch
 * scanner route with mode "add" or "cross", which ScannerUiHelper.createOperation reads), 3 opens
 * the batch's own screen. GUESS: the kinds' order is inferred from the batch scanner's two modes.
 */
public final class DataAction implements Consumer2 {
    public final ModifierProvider controller;
    public final byte kind;

    public DataAction(ModifierProvider controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public Object invoke(Object batch) {
        long id = ((Number) batch).longValue();
        switch (kind) {
            case 4:
                ModifierProvider.navigate(controller, "history/batch/" + id + "/scan/add", null, 6);
                break;
            case 5:
                ModifierProvider.navigate(controller, "history/batch/" + id + "/scan/cross", null, 6);
                break;
            default:
                AppUtils.navigateToRoute(controller, "history/batch/" + id);
                break;
        }
        return qn5.a;
    }
}
