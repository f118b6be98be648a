package unnamed;

import java.util.Map;

/** A list's detail (SettingsRenderer kind 7): its header (the list's name and count) and its entries, each as its value. */
public final class ListDetailKt {
    private ListDetailKt() {
    }

    public static void summaryHeader(ListSummary summary, Map names, Object composer, int changed) {
        WidgetSupport.text(composer, summary.name + " (" + summary.count + ")", null, Color2.UNSPECIFIED, null, 1);
    }

    public static void entryRow(HistoryItem entry, Map names, boolean last, Object composer, int changed) {
        WidgetSupport.text(composer, entry.text, null, Color2.UNSPECIFIED, null, 1);
    }
}
