/*
 * Deferred call that re-runs ScannerUiHelper.ShowListNameDialog with the captured label, items,
 * both callbacks and icon once a UiComposer is supplied. Both kind branches do the same thing, so
 * the byte only tells instances apart.
 */
package unnamed;

import java.util.List;

public final class ConditionalContentLambda implements Function2 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ List items;
    public final /* synthetic */ Consumer2 onClick;
    public final /* synthetic */ Consumer2 onLongClick;
    public final /* synthetic */ ValueProvider icon;
    public final /* synthetic */ int flags;

    public ConditionalContentLambda(String str, List list, Consumer2 consumer2, Consumer2 consumer22, ValueProvider valueProvider, int i, byte b) {
        this.kind = b;
        this.label = str;
        this.items = list;
        this.onClick = consumer2;
        this.onLongClick = consumer22;
        this.icon = valueProvider;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit before spreadBits, so flags 6 becomes 7 and flags 7
                // stays 7.
                ScannerUiHelper.ShowListNameDialog(this.label, this.items, this.onClick, this.onLongClick, this.icon, (UiComposer) obj, IntArrays.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ScannerUiHelper.ShowListNameDialog(this.label, this.items, this.onClick, this.onLongClick, this.icon, (UiComposer) obj, IntArrays.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
