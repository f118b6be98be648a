// Stand-in for androidx.compose.foundation.pager.PagerKt (HorizontalPager; bundled Compose foundation, invented name).
package unnamed;

/**
 * HorizontalPager: a row node holding every page (the stand-in lays nothing out, so no page is
 * left out for being off screen). Each page runs in its own group keyed by its index.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void Pager(PagerStateImpl state, m83 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object key, Object snapPosition, Object nestedScrollConnection, Object pageContent,
            Object composer, int changed) {
        Object block = pageContent instanceof ComposableBody ? ((ComposableBody) pageContent).block : pageContent;
        WidgetSupport.layout(composer, 1870897002, modifier, WidgetSupport.ROW, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer comp = (Composer) c;
            int count = state.getPageCount();
            for (int page = 0; page < count; page++) {
                comp.startReplaceGroup(page);
                ((kotlin.jvm.functions.Function4) block).invoke(state, page, comp, 0);
                comp.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
