package unnamed;

/**
 * Merged one-argument lambdas of ScannerUiHelper, by kind: 11 and 12 are the selectors that rank
 * matching history items (newest scan time, then highest history id); 23, 24 and 25 are the input
 * dialog's defaults (normalize: the text unchanged; canSubmit: the text is not blank; validate:
 * no error message); 27 ranks the lists by when they last changed (PageStore.buildListSummaries).
 */
public final class SelectorLambda implements Callback1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 11:
                return ((HistoryItem) p1).timeMillis;
            case 12:
                return ((HistoryItem) p1).historyId;
            case 23:
                return p1;
            case 24:
                return !((String) p1).trim().isEmpty();
            case 25:
                return null;
            case 27:
                return ((ListEntity) p1).changed;
            default:
                throw new IllegalStateException("selector kind " + kind + " is not written");
        }
    }
}
