// Stand-in for the draw lambda of the bundled Compose material3 HorizontalDivider (invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The divider's onDraw: a line of the given thickness and colour across the middle (kept; no pixels owed). */
public final class DividerDrawBlock implements Function1<Object, Object> {
    public final float thickness;
    public final long color;

    public DividerDrawBlock(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
