// Stand-in for androidx.compose.material3 ButtonKt and OutlinedTextFieldKt (bundled Compose material3, invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Buttons and the outlined text field under their build names. */
public final class zg3 {
    private zg3() {
    }

    /** ButtonDefaults shapes: handed on only. */
    public static x30 H(Object composer) {
        return new x30(null, null);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shapes, colors, contentPadding, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shapes, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shapes, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shapes, colors, contentPadding, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shapes, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shapes, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shapes, colors, contentPadding, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shapes, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shapes, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors): the value and its change callback are on the field's node; the slots are its children.
     */
    public static void c(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            readOnly = false;
        }
        Object field = WidgetSupport.textField(modifier, value, enabled && !readOnly, onValueChange);
        WidgetSupport.layout(composer, -1921164569, field, WidgetSupport.COLUMN, WidgetSupport.slots(
                WidgetSupport.nested(-1921164500, null, WidgetSupport.ROW, leadingIcon, label, value == null || value.isEmpty() ? placeholder : null, trailingIcon),
                supportingText));
    }
}
