package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The print sheet's choice of one label of a list: every label is a selectable item (the current
 * one selected) and choosing one calls onSelect with its index.
 */
public final class Selectors {
    private Selectors() {
    }

    public static void dropdown(List labels, int selectedIndex, Object onSelect, Object modifier, Object onLayout, Object composer, int changed, int defaults) {
        Function1 select = (Function1) onSelect;
        WidgetSupport.layout(composer, -520417271, modifier, WidgetSupport.COLUMN, (Function2<Object, Object, Object>) (c, flags) -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                Composer composer1 = WidgetSupport.composer(c);
                composer1.startReplaceGroup(-520417200 + i);
                Object item = WidgetSupport.selectable(null, i == selectedIndex, true, WidgetSupport.ROLE_DROPDOWN_LIST, () -> {
                    select.invoke(index);
                    return Unit.INSTANCE;
                });
                WidgetSupport.layout(c, -520417100, item, WidgetSupport.BOX, (Function2<Object, Object, Object>) (c2, f2) -> {
                    WidgetSupport.text(c2, String.valueOf(labels.get(index)), null, Color2.UNSPECIFIED, null, 1);
                    return Unit.INSTANCE;
                });
                composer1.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
