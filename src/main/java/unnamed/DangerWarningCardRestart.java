package unnamed;

/** Composes the danger finding's card again with the captured arguments (its restart block). */
public final class DangerWarningCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Finding warning;
    public final Callback onInfo;
    public final String primaryLabel;
    public final Callback onPrimary;
    public final String secondaryLabel;
    public final Callback onSecondary;
    public final UiModifier modifier;
    public final VectorIcon primaryIcon;
    public final UiModifier primaryModifier;
    public final int changed;

    public DangerWarningCardRestart(Finding warning, Callback onInfo, String primaryLabel, Callback onPrimary, String secondaryLabel,
            Callback onSecondary, UiModifier modifier, VectorIcon primaryIcon, UiModifier primaryModifier, int changed) {
        this.warning = warning;
        this.onInfo = onInfo;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.primaryIcon = primaryIcon;
        this.primaryModifier = primaryModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.DangerWarningCard(warning, onInfo, primaryLabel, onPrimary, secondaryLabel, onSecondary, modifier, primaryIcon, primaryModifier,
                (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
