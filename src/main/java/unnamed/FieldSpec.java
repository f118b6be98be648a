/*
 * Immutable value for one form field: a key, a label, a type code and two flags decoded from a bit
 * mask, with value equality, matching hashing and a readable string form.
 */
package unnamed;

public final class FieldSpec {

    public final String key;
    public final String label;
    public final int type;
    public final boolean multiline;
    public final boolean picker;

    public FieldSpec(int type, int mask, String key, String label) {
        // Fails fast with a NullPointerException when label is null.
        label.getClass();
        // Bit 4 of mask forces type to 1, and bits 8 and 16, when clear, turn multiline and picker
        // on; e.g. mask 8 keeps type and gives multiline false and picker true.
        type = (mask & 4) != 0 ? 1 : type;
        boolean z2 = (mask & 8) == 0;
        boolean z3 = (mask & 16) == 0;
        this.key = key;
        this.label = label;
        this.type = type;
        this.multiline = z2;
        this.picker = z3;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FieldSpec && this.key.equals(((FieldSpec) other).key) && Strings.areEqual(this.label, ((FieldSpec) other).label) && this.type == ((FieldSpec) other).type && this.multiline == ((FieldSpec) other).multiline && this.picker == ((FieldSpec) other).picker;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.picker) + HashUtils2.mixBoolean(HashUtils2.mixInt(this.type, HashUtils2.mixString(this.key.hashCode() * 31, 31, this.label), 31), 31, this.multiline);
    }

    public final String toString() {
        String typeStr = FieldTypes.nameOf(this.type);
        return StringBuilderUtils.appendTail(BuilderUtils.startBuilder("FieldSpec(key=", this.key, ", label=", this.label, ", type=").append(typeStr).append(", multiline=").append(this.multiline).append(", picker="), this.picker, ")");
    }
}
