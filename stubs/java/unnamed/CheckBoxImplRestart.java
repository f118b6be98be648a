// Stand-in for the restart lambda of androidx.compose.material3.CheckboxImpl (bundled Compose material3, invented name).
package unnamed;

/** Composes the checkbox drawing again with the captured arguments. */
public final class CheckBoxImplRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ToggleState state;
    public final UiModifier modifier;
    public final long checkmarkColor;
    public final long boxColor;
    public final long borderColor;
    public final long rippleColor;
    public final Callback onClick;
    public final int changed;
    public final int changed1;

    public CheckBoxImplRestart(boolean enabled, ToggleState state, UiModifier modifier, long checkmarkColor, long boxColor, long borderColor,
            long rippleColor, Callback onClick, int changed, int changed1) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.checkmarkColor = checkmarkColor;
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.rippleColor = rippleColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.CheckBoxImpl(enabled, state, modifier, checkmarkColor, boxColor, borderColor, rippleColor, onClick, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
