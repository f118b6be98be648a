package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** What a history CSV import read before held rows are split off: the rows, list names by batch id, how many cells were shortened, and the indices of undated rows. */
public final class ImportParts {
    public final List rows;
    public final Map listNames;
    public final int shortened;
    public final Set undated;

    public ImportParts(List rows, Map listNames, int shortened, Set undated) {
        this.rows = rows;
        this.listNames = listNames;
        this.shortened = shortened;
        this.undated = undated;
    }
}
