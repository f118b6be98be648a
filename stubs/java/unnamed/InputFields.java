// Stand-in for androidx.compose.material3 Button and OutlinedTextField (bundled Compose material3, invented name).
package unnamed;

/** Button and OutlinedTextField under the names some callers use: see Buttons.button and zg3.c. */
public final class InputFields {
    private InputFields() {
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        zg3.c(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }
}
