/*
 * A value that pairs a non-null label with a list of rows; equals and hashCode cover both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VitaminBasis {
    public final String label;
    public final ArrayList rows;

    public VitaminBasis(String str, ArrayList list) {
        // A null label throws NullPointerException here; rows is stored unchecked.
        str.getClass();
        this.label = str;
        this.rows = list;
    }

    public final List getRows() { return rows; }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VitaminBasis) && dh2.k(label, ((VitaminBasis) obj).label) && rows.equals(((VitaminBasis) obj).rows);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a label hash of 2 and a rows hash of 7 give 7 + 62 = 69.
        return rows.hashCode() + (label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VitaminBasis(label=" + label + ", rows=" + rows + ")";
    }
}
