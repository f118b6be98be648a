package unnamed;

/**
 * A button's row content that is only its label (kind 2: the danger card's outlined button), or
 * (kind 3, AppUiUtils.QrCodeComposable's floating button) only the scan icon, dimmed to 38% while
 * not enabled. GUESS for kind 3: the given code names no icon for that button.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;
    public final boolean enabled;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
        this.enabled = true;
    }

    public LabelLambda(byte kind, boolean enabled) {
        this.label = null;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            Object modifier = enabled ? null : Flows.alpha(j83.a, 0.38f);
            IconViews.Icon(Delay3.scanIcon(), null, modifier, Color2.UNSPECIFIED, composer, 0, 0);
            return Unit.INSTANCE;
        }
        TextViews.Text(label, null, Color2.UNSPECIFIED, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
