// Stand-in for androidx.compose.ui.semantics.Role (the boxed value class; bundled Compose UI, invented name).
package unnamed;

/** A semantics role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class RoleValue extends Number {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleValue && ((RoleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
