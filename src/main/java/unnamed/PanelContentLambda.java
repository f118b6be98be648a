package unnamed;

import java.util.List;

/**
 * The app scaffold's bottom bar (ComposablePanel's Scaffold bottomBar, a composable lambda of
 * (composer, changed)): a BoxWithConstraints whose content is the first commit's FittedTextRenderer
 * (the labels' font size fitted to the bar's width, then a Surface of the tabs, TextContentBody
 * kind 0). compact (scan screens) keeps barColor as the bar's colour; the stand-in's nodes show no colour.
 */
public final class PanelContentLambda implements Function2 {
    public final DockState selection;
    public final boolean compact;
    public final List items;
    public final long barColor;
    public final Scope2 scope;

    public PanelContentLambda(DockState selection, boolean compact, List items, long barColor, Scope2 scope) {
        this.selection = selection;
        this.compact = compact;
        this.items = items;
        this.barColor = barColor;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // the controller the app root remembers is a ModifierProvider (NavHosts.rememberNavController)
        ContentBounds.boxWithConstraints(null, new FittedTextRenderer(items, compact, barColor, selection, (ModifierProvider) scope), c);
        return Unit.INSTANCE;
    }
}
