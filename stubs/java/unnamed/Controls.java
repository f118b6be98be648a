// Stand-in for bundled Compose material3 controls the look sheet and chips use (ButtonDefaults.buttonColors, SingleChoiceSegmentedButtonRow; invented name).
package unnamed;

import java.util.List;

/** buttonColors (no pixels are owed: a plain marker of the container colour) and a row of segmented choices. */
public final class Controls {
    private Controls() {
    }

    public static Object buttonColors(long container, long content, long disabledContainer, long disabledContent, Object composer, int defaults) {
        return new PickerColors(container);
    }

    /** One selectable segment per label, the selected one on; choosing a segment hands its index to onSelect. */
    public static void segmentedSelector(List labels, int selected, Object onSelect, Object modifier, Object colors, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -1700325393, modifier, WidgetSupport.ROW, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                String label = String.valueOf(labels.get(i));
                Object node = WidgetSupport.toggleable(null, index == selected, true, WidgetSupport.ROLE_BUTTON, on -> {
                    ((kotlin.jvm.functions.Function1) onSelect).invoke(index);
                    return kotlin.Unit.INSTANCE;
                });
                WidgetSupport.layout(inner, -1700325300 + i, node, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, x) -> {
                    WidgetSupport.text(c, label, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
