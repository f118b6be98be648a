// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope and BoxWithConstraints (bundled Compose foundation, invented name).
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * The scope of BoxWithConstraints' content under the name FittedTextRenderer casts it to: its
 * packed constraints and its largest width in dp. SizedScope (xz, the one made) is one.
 */
public abstract class ContentBounds extends ImageSize {
    protected ContentBounds(long constraints) {
        super(constraints);
    }

    /** maxWidth in dp. */
    public abstract float maxWidth();

    /**
     * BoxWithConstraints(modifier, content): a box node whose content gets its constraints. The
     * stand-in measures nothing, so the constraints are the window's: up to the host view's
     * display width and height in pixels (what a full-width bar such as the Scaffold's gets).
     */
    public static void boxWithConstraints(Object modifier, ComposableFunction content, Object composer) {
        Composer c = (Composer) composer;
        DisplayMetrics metrics = ((View) c.consume(AndroidLocals.LOCAL_VIEW)).getResources().getDisplayMetrics();
        SizedScope scope = new SizedScope(Constraints2.create(0, metrics.widthPixels, 0, metrics.heightPixels),
                ((Density) c.consume(CompositionLocals2.localDensity)).getDensity()) {
        };
        WidgetSupport.layout(c, 1_407_119_613, modifier, WidgetSupport.BOX,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, inner, changed) -> content.invoke3(scope, inner, 0));
    }
}
