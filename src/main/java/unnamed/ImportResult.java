/*
 * Immutable value for the result of an import. It holds the rows, the counts leftOut and
 * shortened, the listNames map and the undated set. Equality and hashing are value-based over all
 * five fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImportResult {
    public final List rows;
    public final int leftOut;
    public final Map listNames;
    public final int shortened;
    public final Set undated;

    public ImportResult(List rows, int leftOut, Map listNames, int shortened, Set undated) {
        this.rows = rows;
        this.leftOut = leftOut;
        this.listNames = listNames;
        this.shortened = shortened;
        this.undated = undated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImportResult) {
                ImportResult result = (ImportResult) other;
                // rows is compared by calling rows.equals directly, while listNames and undated go
                // through dh2.k. Both int counts must also match exactly.
                if (rows.equals(result.rows) && leftOut == result.leftOut && dh2.k(listNames, result.listNames)
                        && shortened == result.shortened && dh2.k(undated, result.undated)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, multiplying by 31 between fields. rows, listNames and
        // undated are dereferenced directly, so a null in any of them throws here.
        int hash = rows.hashCode() * 31;
        int withLeftOut = StringUtils2.b(this.leftOut, hash, 31);
        int withNames = (listNames.hashCode() + withLeftOut) * 31;
        int withShortened = StringUtils2.b(shortened, withNames, 31);
        return undated.hashCode() + withShortened;
    }

    @Override
    public final String toString() {
        // The printed label is Imported, not the class name.
        return "Imported(rows=" + rows + ", leftOut=" + leftOut + ", listNames=" + listNames + ", shortened=" + shortened
                + ", undated=" + undated + ")";
    }
}
