package unnamed;

import java.util.Objects;

/** A row of the names table: the name the user gave a product (gtin14) and when it was set. */
public class NameRecord {
    public final long setAt;
    public final String gtin14;
    public final String name;

    public NameRecord(long setAt, String gtin14, String name) {
        this.setAt = setAt;
        this.gtin14 = gtin14;
        this.name = name;
    }

    public final long getSetAt() {
        return setAt;
    }

    public final String getGtin14() {
        return gtin14;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameRecord)) {
            return false;
        }
        NameRecord that = (NameRecord) other;
        return setAt == that.setAt && Objects.equals(gtin14, that.gtin14) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(setAt, gtin14, name);
    }

    @Override
    public String toString() {
        return "NameRecord(setAt=" + setAt + ", gtin14=" + gtin14 + ", name=" + name + ")";
    }
}
