// Stand-in for androidx.compose.material3.ButtonKt and ChipKt (bundled Compose material3, invented name).
package unnamed;

/**
 * Buttons and chips. A button is a row node that carries its click (role Button) and holds its
 * content; shape, colours, elevation and padding paint nothing here.
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        WidgetSupport.layout(composer, -2106428362,
                WidgetSupport.clickable(modifier, enabled, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick)),
                WidgetSupport.ROW, content);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, ...). */
    public static void button(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra, Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Object slots = WidgetSupport.slots(leadingIcon, label, trailingIcon);
        WidgetSupport.layout(composer, 1702811054,
                WidgetSupport.clickable(modifier, enabled, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick)),
                WidgetSupport.ROW, slots);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...): selected is on the node. */
    public static void toggleChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Object slots = WidgetSupport.slots(leadingIcon, label, trailingIcon);
        WidgetSupport.layout(composer, -1711985619,
                WidgetSupport.selectable(modifier, selected, enabled, WidgetSupport.ROLE_CHECKBOX, WidgetSupport.action(onClick)),
                WidgetSupport.ROW, slots);
    }
}
