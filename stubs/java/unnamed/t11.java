// Stand-in for the restart lambda of androidx.compose.material3.DatePickerDialog (bundled Compose material3, obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes ContentHost.renderContent (DatePickerDialog) again with the arguments it had. */
public final class t11 implements Function2<Object, Object, Object> {
    public final ValueProvider onDismissRequest;
    public final ComposableLambda2 confirmButton;
    public final m83 modifier;
    public final dx1 dismissButton;
    public final zu4 shape;
    public final SessionOptions colors;
    public final s71 properties;
    public final ComposableLambda2 content;
    public final int changed;

    public t11(ValueProvider onDismissRequest, ComposableLambda2 confirmButton, m83 modifier, dx1 dismissButton, zu4 shape,
            SessionOptions colors, s71 properties, ComposableLambda2 content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.colors = colors;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentHost.renderContent(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content,
                (ey1) composer, jq5.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
