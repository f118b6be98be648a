package unnamed;

/** The settings screens' list rows. */
public final class ListItems {
    private ListItems() {
    }

    /** material3 ListItem(headline, modifier, supporting, leading, trailing, colors): a row of its slots (TextButtonOp.render). */
    public static void listItem(Object headlineContent, Object modifier, Object supportingContent, Object leadingContent, Object trailingContent, Object colors, Object composer, int changed, int defaults) {
        TextButtonOp.render(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, composer, changed, defaults);
    }

    /** A row with a label and an icon that runs action when tapped: see LabeledIconButtons. */
    public static void actionItem(String label, Object action, Object modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        LabeledIconButtons.LabeledIconButton(label, action, modifier, enabled, icon, composer, changed, defaults);
    }

    /**
     * A tappable item of a segmented list (material3 SegmentedListItem): onClick, shapes, modifier,
     * enabled, leading, trailing, headline, overline, supporting, ..., content: a clickable row of
     * its slots in order.
     */
    public static void segmentedItem(Object onClick, Object shapes, Object modifier, boolean enabled, Object leadingContent, Object trailingContent, Object headlineContent, Object overlineContent, Object supportingContent, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        WidgetSupport.layout(composer, 1043826107,
                WidgetSupport.clickable(modifier, enabled, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick)),
                WidgetSupport.ROW, WidgetSupport.slots(leadingContent,
                        WidgetSupport.nested(1043826170, null, WidgetSupport.COLUMN, overlineContent, headlineContent, supportingContent, content),
                        trailingContent));
    }
}
