package unnamed;

import java.util.ArrayList;

/** The undo of a removed report (ReportDeleteAction): kind 1 puts the report back among the kept ones and saves them. */
public final class ReportRestorer implements ValueProvider {
    public final byte kind;
    public final ListedEntry report;

    public ReportRestorer(ListedEntry report, byte kind) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public Object get2() {
        synchronized (ListedCache.instance) {
            ArrayList reports = new ArrayList((java.util.List) ListedCache.state.getValue());
            reports.add(report);
            ListedCache.state.update(null, ListedCache.filterRecent(reports, System.currentTimeMillis()));
            ListedCache.save();
        }
        return Unit.INSTANCE;
    }
}
