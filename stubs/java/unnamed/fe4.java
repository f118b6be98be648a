// Stand-in for androidx.compose.ui.semantics.Role boxed (bundled Compose UI, obfuscated name).
package unnamed;

/** A node's role for accessibility: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class fe4 {
    public final int value;
    public final int a;

    public fe4(int value) {
        this.value = value;
        this.a = value;
    }

    /** The boxed role of a value. */
    public static fe4 a(int value) {
        return new fe4(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fe4 && ((fe4) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
