/*
 * Supplies the result of FocusUtils.resolve applied to the stored history item. Both branches of
 * get2 make the same call, so kind does not change the result.
 */
package unnamed;

public final class SupplierAdapter implements ValueProvider {
    public final byte kind;
    public final HistoryItem source;

    public SupplierAdapter(final HistoryItem source, final byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                return FocusUtils.resolve(this.source);
            }
            default: {
                return FocusUtils.resolve(this.source);
            }
        }
    }
}
