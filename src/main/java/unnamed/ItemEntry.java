package unnamed;

/** One entry of the history list: a single scan (GroupEntry), a batch of scans (BatchEntry) or nothing (EmptyEntry). */
public abstract class ItemEntry {
}
