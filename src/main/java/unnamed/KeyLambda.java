package unnamed;

/** The key of a row of the scan session's recent list (ListBuilderAction kind 0, kind 11 here): the entry's key (format and text), which the list keeps once. */
public final class KeyLambda implements pw1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return ((HistoryEntry) item).getKey();
    }
}
