package unnamed;

/**
 * What HistoryRepository.importRows did with the rows of a backup: kept (already in the history,
 * left as they are), added (inserted) and replaced (a stored row whose sealed fields could not be
 * read, given the backup's opened copy).
 */
public final class ImportTally {
    public final int kept;
    public final int added;
    public final int replaced;

    public ImportTally(int kept, int added, int replaced) {
        this.kept = kept;
        this.added = added;
        this.replaced = replaced;
    }
}
