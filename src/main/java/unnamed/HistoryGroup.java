package unnamed;

/**
 * One entry of the grouped history list: a day header (DayGroup), a single row (RowGroup) or a
 * batch of scans (Batch). label is the entry's key in the list.
 */
public abstract class HistoryGroup {
    public abstract String label();
}
