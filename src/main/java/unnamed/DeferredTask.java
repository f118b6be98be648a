package unnamed;

import java.util.Arrays;

/**
 * A deferred load (kind 22, run once through a LazyValue): a stored history row as the history import
 * compares it (ContactAutofill): the row as an item, the text its CSV row holds, and its details
 * signature (title, subtitle, favourite flag and note, "\u0001" for no note, joined by NUL).
 */
public final class DeferredTask implements nw1 {
    public final HistoryRepository repository;
    public final HistoryRow row;
    public final byte kind;

    public DeferredTask(HistoryRepository repository, HistoryRow row, byte kind) {
        this.repository = repository;
        this.row = row;
        this.kind = kind;
    }

    public static void execute(DeferredTask task) {
        task.a();
    }

    @Override
    public Object a() {
        HistoryItem item = HistoryRepository.toItem(row);
        String note = item.note != null ? item.note : "\u0001";
        String signature = String.join("\0", Arrays.asList(item.title, item.subtitle, String.valueOf(item.favorite), note));
        return new AgeDisplayTriple(item, HistoryCsv.toExportText(item), signature);
    }
}
