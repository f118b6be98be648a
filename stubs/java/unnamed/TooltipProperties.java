// Stand-in for androidx.compose.ui.window.PopupProperties (bundled Compose UI, invented name).
package unnamed;

/** The popup's flags and whether it takes focus. */
public final class TooltipProperties {
    public final int flags;
    public final boolean focusable;

    public TooltipProperties(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
