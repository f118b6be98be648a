// Stand-in for a bundled Compose material3 SingleChoiceSegmentedButtonRow of text options (invented name).
package unnamed;

import java.util.List;

/** A row of options, one selected; a click on an option hands its index to onSelect. */
public final class SegmentedSelectors {
    private SegmentedSelectors() {
    }

    public static void selector(List options, int selected, Function1 onSelect, Object modifier, Object colors, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -1104731252, modifier, WidgetSupport.ROW, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                String label = String.valueOf(options.get(i));
                Object option = WidgetSupport.selectable(null, i == selected, true, WidgetSupport.ROLE_BUTTON, () -> {
                    onSelect.h(index);
                    return kotlin.Unit.INSTANCE;
                });
                WidgetSupport.layout(c, -1104731251 - i, option, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                    WidgetSupport.text(c2, label, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
