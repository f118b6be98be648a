// Stand-in for the composition trace builder over a slot reader or writer (bundled Compose runtime, invented name).
package unnamed;

/** A trace collector for the groups of one reader or writer. */
public final class SlotTraceCollector extends TraceCollector {
    public final Object source;

    public SlotTraceCollector(Object source) {
        this.source = source;
    }
}
