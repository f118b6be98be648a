// Stand-in for the restart lambda of the bundled Compose material3 HorizontalDivider (invented name).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the divider again with the same arguments when its scope recomposes. */
public final class DividerRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusUtils.horizontalDivider(modifier, thickness, color, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
