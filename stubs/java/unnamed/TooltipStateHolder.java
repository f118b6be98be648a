// Stand-in for androidx.compose.material3.TooltipState (bundled Compose material3, invented name).
package unnamed;

/** Whether the tooltip shows (a state, so the box recomposes): show and dismiss set it, leaving the composition dismisses it. */
public class TooltipStateHolder {
    private final MutableStateRef visible = StateUtils.createState(Boolean.FALSE);

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    public void onDispose() {
        dismiss();
    }
}
