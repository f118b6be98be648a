package unnamed;

/** A menu entry with a label and an icon: see LabeledIconButtons.LabeledIconButton. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownItem(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        LabeledIconButtons.LabeledIconButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }
}
