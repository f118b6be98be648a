// Stand-in for androidx.compose.ui.semantics.Role boxed (bundled Compose UI, invented name).
package unnamed;

/** A boxed Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); a Number, so the click modifiers read its int. */
public final class RoleInfo extends Number {
    public final int value;

    public RoleInfo(int value) {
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
}
