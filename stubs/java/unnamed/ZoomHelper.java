// Stand-in for bundled Compose material3 widgets under an invented merged name (OutlinedTextField, Button, IconButton, OutlinedButton).
package unnamed;

/**
 * The widgets as the look sheet, the share button and the support row call them (Kotlin defaults by
 * mask): a text field whose node holds the value (setting a text hands it to onValueChange), with its
 * label and supporting slots; buttons as clickable boxes that run onClick, with their content inside.
 */
public final class ZoomHelper {
    private ZoomHelper() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        Object field = WidgetSupport.textField(modifier, value, !readOnly, text -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(text));
        WidgetSupport.layout(composer, 1893721090, field, WidgetSupport.COLUMN, WidgetSupport.slots(label, placeholder, supporting));
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int defaults) {
        clickableBox(1893721091, onClick, modifier, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors, Object content,
            Object composer, int changed, int defaults) {
        clickableBox(1893721092, onClick, modifier, content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int defaults) {
        clickableBox(1893721093, onClick, modifier, content, composer);
    }

    private static void clickableBox(int key, Object onClick, Object modifier, Object content, Object composer) {
        Object node = WidgetSupport.clickable(modifier, true, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, key, node, WidgetSupport.BOX, WidgetSupport.slots(content));
    }
}
