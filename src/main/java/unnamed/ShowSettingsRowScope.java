package unnamed;

/** ScannerUiHelper.ShowSettingsRow restart block: composes it again with the same arguments. */
public final class ShowSettingsRowScope implements Function2 {
    public final String title;
    public final String message;
    public final String initialText;
    public final String hint;
    public final String confirmLabel;
    public final Callback1 onConfirm;
    public final Action onDismiss;
    public final String cancelLabel;
    public final KeyboardConfig keyboard;
    public final Callback1 normalize;
    public final Callback1 canSubmit;
    public final Callback1 validate;
    public final Action onCancel;
    public final Object statusValue;
    public final ExtraContent trailing;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ShowSettingsRowScope(String title, String message, String initialText, String hint, String confirmLabel, Callback1 onConfirm, Action onDismiss, String cancelLabel, KeyboardConfig keyboard, Callback1 normalize, Callback1 canSubmit, Callback1 validate, Action onCancel, Object statusValue, ExtraContent trailing, int changed, int changed1, int defaults) {
        this.title = title;
        this.message = message;
        this.initialText = initialText;
        this.hint = hint;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.cancelLabel = cancelLabel;
        this.keyboard = keyboard;
        this.normalize = normalize;
        this.canSubmit = canSubmit;
        this.validate = validate;
        this.onCancel = onCancel;
        this.statusValue = statusValue;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowSettingsRow(this.title, this.message, this.initialText, this.hint, this.confirmLabel, this.onConfirm, this.onDismiss, this.cancelLabel, this.keyboard, this.normalize, this.canSubmit, this.validate, this.onCancel, this.statusValue, this.trailing, composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
