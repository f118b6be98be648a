package unnamed;

/** The source a manifest was read from (attach), with the entries read from it; cleared when a manifest is refused. */
public final class NoticeHolder {
    public long[] entries = new long[0];
    public Action current;

    public void attach(Action source) {
        this.current = source;
    }
}
