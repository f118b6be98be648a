// Stand-in for androidx.compose.foundation.pager.PagerKt.Pager (the pager's layout; bundled Compose foundation, invented name).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Pager(modifier, state, contentPadding, orientation, snapPosition/config, userScrollEnabled, overscroll,
 * pageSpacing, pageSize, flingBehavior, horizontalAlignment, verticalAlignment, key, pageContent): the
 * page the state has as current is composed in a row (horizontal) or column node that takes the modifier,
 * in a group keyed by the page's key. No scrolling runs here (no pixels), so the other pages are not
 * composed; a state change of the current page composes that page instead.
 */
public final class PagerCore {
    private PagerCore() {
    }

    public static void layout(Object modifier, PagerModel state, Object contentPadding, Object orientation, Object config,
            boolean scrollEnabled, Object overscroll, float pageSpacing, Object pageSize, Object fling, Object horizontalAlignment,
            Object verticalAlignment, Object keys, Object pageContent, Object composer, int changed, int changed1) {
        int kind = orientation == OrientationValue.Vertical ? WidgetSupport.COLUMN : WidgetSupport.ROW;
        WidgetSupport.layout(composer, 1870052011, modifier, kind, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            if (state.pageCount > 0) {
                int page = state.snapTo(state.position.page.current());
                Object key = keys instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) keys).invoke(page) : Integer.valueOf(page);
                Composer cc = WidgetSupport.composer(c);
                cc.startMovableGroup(1870052012, key);
                Object block = pageContent instanceof ComposableBody ? ((ComposableBody) pageContent).block : pageContent;
                if (block instanceof Function4) {
                    ((Function4) block).invoke(scope, page, c, 0);
                } else if (block instanceof Function2) {
                    ((Function2) block).invoke(c, 0);
                }
                cc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
