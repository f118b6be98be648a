// Stand-in for a pair of the bundled libraries whose first part is a text (invented name).
package unnamed;

/** text and the value that goes with it. */
public class Pair7 {
    public final Object text;
    public final Object second;
    /** The view trackers a posted task stops (ClipboardClearTask kind 21), or null. */
    public TrackerMap trackers;

    public Pair7(Object text, Object second) {
        this.text = text;
        this.second = second;
    }

    /** Hands a map entry to target through the pair's function (second, a function of target and entry). */
    public void applyEntry(EntryTarget target, java.util.Map.Entry entry) {
        ((kotlin.jvm.functions.Function2) this.second).invoke(target, entry);
    }
}
