/*
 * Value object pairing a required gtin14 string with an optional name. Equality, hashing and text
 * form are all built from both fields.
 */
package unnamed;

public final class NameWas extends ListHandle {
    public final String gtin14;
    public final String name;

    public NameWas(String gtin14, String name) {
        // gtin14 must be non-null, while name may be null.
        gtin14.getClass();
        this.gtin14 = gtin14;
        this.name = name;
    }

    public final String getGtin14() {
        return this.gtin14;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NameWas)) {
            return false;
        } else {
            NameWas that = (NameWas) other;
            if (!Strings.areEqual(this.gtin14, that.gtin14)) {
                return false;
            } else {
                return Strings.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.gtin14.hashCode();
        String name = this.name;
        int nameHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        }

        // Computes 31 times the gtin14 hash plus the name hash, with a null name counting as 0;
        // e.g. ("a", null) gives 97 * 31 = 3007.
        return hash * 31 + nameHash;
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("NameWas(gtin14=", this.gtin14, ", name=", this.name, ")");
    }
}
