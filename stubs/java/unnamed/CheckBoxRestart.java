// Stand-in for the restart lambda of androidx.compose.material3.Checkbox (bundled Compose material3, invented name).
package unnamed;

/** Composes the checkbox again with the captured arguments. */
public final class CheckBoxRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final UiModifier modifier;
    public final boolean enabled;
    public final CheckBoxColors colors;
    public final int changed;
    public final int defaults;

    public CheckBoxRestart(boolean checked, UiModifier modifier, boolean enabled, CheckBoxColors colors, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.CheckBox(checked, modifier, enabled, colors, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
