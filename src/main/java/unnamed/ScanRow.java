package unnamed;

/** One history row as the shared list writes it: number, the row's count, and priority, its warning (null when there is none). */
public final class ScanRow {
    public final int number;
    public final PriorityEntry priority;

    public ScanRow(int number, PriorityEntry priority) {
        this.number = number;
        this.priority = priority;
    }
}
