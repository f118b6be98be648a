package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The content of the history routes of NavGraphContent: kind 0 "history" (HistoryListScreen in the
 * frame), 1 "history/reports" (the reports screen is not in the first commit: the frame with the title).
 * onClose is the app root's close callback (given for the history tab's back at the root).
 */
public final class HistoryRouteContent implements QuadFunction {
    public final wo3 padding;
    public final ue3 controller;
    public final pw1 onClose;
    public final byte kind;

    public HistoryRouteContent(wo3 padding, ue3 controller, pw1 onClose, byte kind) {
        this.padding = padding;
        this.controller = controller;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            RouteScreens.frame(c, "history", padding, RouteScreens.string(R.string.approot_history, c), inner -> {
                HistoryListScreen.content(inner);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            RouteScreens.frame(c, "history/reports", padding, RouteScreens.string(R.string.yourreports_title, c), null);
        }
        return qn5.a;
    }
}
