// Stand-in for the restart lambda of androidx.compose.material3.TriStateCheckbox (bundled Compose material3, invented name).
package unnamed;

/** Composes the tri-state checkbox again with the captured arguments. */
public final class TriStateCheckBoxRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleState state;
    public final CheckBoxColors colors;
    public final Callback onClick;
    public final int changed;

    public TriStateCheckBoxRestart(UiModifier modifier, boolean enabled, ToggleState state, CheckBoxColors colors, Callback onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.TriStateCheckBox(modifier, enabled, state, colors, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
