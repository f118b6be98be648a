package unnamed;

/** The history toolbar's labelled icon buttons: see LabeledIconButtons.LabeledIconButton. */
public final class ToolbarButton {
    private ToolbarButton() {
    }

    public static void render(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        LabeledIconButtons.LabeledIconButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }
}
