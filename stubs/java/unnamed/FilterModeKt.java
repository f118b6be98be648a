// Stand-in for the app's adaptive top app bar as the build compiled it (bundled Compose material3 TopAppBar, invented name).
package unnamed;

import kotlin.Unit;

/**
 * AdaptiveLabel(title, spec, modifier, navigationIcon, actions, scrollBehavior, highlighted): the
 * top bar of a screen, a row of the navigation icon, the title and the actions. The Kotlin source
 * form (ComposeUtilsKt.kt) also picks between a one-line and an expanded title by measured width;
 * with no pixels owed, the title is one text either way.
 */
public final class FilterModeKt {
    private FilterModeKt() {
    }

    public static void AdaptiveLabel(String title, Object spec, Object modifier, Object navigationIcon, Object actions, Object scrollBehavior, boolean highlighted, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 1396386209, modifier, WidgetSupport.ROW, WidgetSupport.slots(
                navigationIcon,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    WidgetSupport.text(c, title, null, Color2.UNSPECIFIED, null, 1);
                    return Unit.INSTANCE;
                },
                actions));
    }
}
