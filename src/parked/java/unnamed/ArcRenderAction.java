/*
 * Deferred composable call. invoke takes the Composer as its first argument and ignores the
 * second. It passes the stored points, style, width and modifier to ArcRenderer.render with a
 * changed mask of spreadBits(27649), which is 27648 with bit 0 set.
 */
package unnamed;

import java.util.ArrayList;

public final class ArcRenderAction implements Function2 {
    public final ArrayList points;
    public final Constraints style;
    public final float width;
    public final Modifier brush;

    public ArcRenderAction(ArrayList arrayList, Constraints style, float f, Modifier modifier, int flags) {
        this.points = arrayList;
        this.style = style;
        this.width = f;
        this.brush = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ScanResultCodec.spreadBits(27648 | 1);
        ArcRenderer.render(this.points, this.style, this.width, this.brush, composer, changed);
        return Unit.INSTANCE;
    }
}
