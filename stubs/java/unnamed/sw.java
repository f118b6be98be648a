// Stand-in for the content lambda of androidx.compose.material3.DatePickerDialog (bundled Compose material3, obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The date picker dialog's surface: the picker content, then the row of the dismiss and confirm
 * buttons. kind is the build's lambda tag (2 here).
 */
public final class sw implements Function2<Object, Object, Object> {
    public final zu4 shape;
    public final SessionOptions colors;
    public final Object content;
    public final Object dismissButton;
    public final Object confirmButton;
    public final byte kind;

    public sw(zu4 shape, SessionOptions colors, Object content, Object dismissButton, Object confirmButton, byte kind) {
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetSupport.layout(composer, -1_317_245_680, null, WidgetSupport.COLUMN, WidgetSupport.slots(content,
                WidgetSupport.nested(-1_317_245_600, null, WidgetSupport.ROW, dismissButton, confirmButton)));
        return kotlin.Unit.INSTANCE;
    }
}
