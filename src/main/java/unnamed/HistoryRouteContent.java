package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The content of the history routes of NavGraphContent: kind 0 "history" (HistoryListScreen in the
 * frame), 1 "history/reports" (the reports kept on this phone, a ReportListItem row each, in the frame, and the
 * selected report's withdraw card).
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
                HistoryListScreen.content(inner, controller);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            RouteScreens.frame(c, "history/reports", padding, RouteScreens.string(R.string.yourreports_title, c), inner -> {
                // The reports kept on this phone (ListedCache), a row each (ReportListItem); a tap selects the report.
                java.util.List reports = (java.util.List) ListedCache.state.getValue();
                Object selected = ((Composer) inner).rememberedValue();
                if (!(selected instanceof MutableValue)) {
                    selected = MutableValue.createMutableState(null);
                    ((Composer) inner).updateRememberedValue(selected);
                }
                // The withdraw card's states, kept ahead of the rows (whose count changes).
                MutableValue loading = remembered(inner, Boolean.FALSE);
                MutableValue outcome = remembered(inner, null);
                Consumer2 date = new Consumer2() {
                    @Override
                    public Object invoke(Object at) {
                        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date((Long) at));
                    }
                };
                ReportListItem row = new ReportListItem(reports, reports, RouteScreens.string(R.string.yourreports_link_label, inner), date, date, (MutableValue) selected);
                for (int i = 0; i < reports.size(); i++) {
                    row.q(null, i, inner, 0);
                }
                // The selected report that is not withdrawn yet gets the first commit's "sent by mistake" card
                // (ComposeLambda kind 1: withdraw it); a withdrawal the service did not take says so.
                Object picked = ((MutableValue) selected).getValue();
                ((Composer) inner).b0(1952);
                if (picked instanceof ListedEntry && !"withdrawn".equals(((ListedEntry) picked).state)) {
                    android.content.Context context = (android.content.Context) ((UiComposer) inner).consume(AndroidLocals.context);
                    new ComposeLambda(AppGraph.of(context), (dc3) loading, (dc3) outcome, (dc3) selected, (ListedEntry) picked, context).g(inner, 0);
                    if (outcome.getValue() != null && !(outcome.getValue() instanceof ReportSuccess)) {
                        WidgetSupport.text(inner, RouteScreens.string(R.string.reportdialog_failed, inner), null, Color2.UNSPECIFIED, null, 1);
                    }
                }
                ((Composer) inner).p(false);
                return kotlin.Unit.INSTANCE;
            });
        }
        return qn5.a;
    }

    /** A state kept in composition, made with its first value. */
    private static MutableValue remembered(Object composer, Object initial) {
        Object kept = ((Composer) composer).rememberedValue();
        if (!(kept instanceof MutableValue)) {
            kept = MutableValue.createMutableState(initial);
            ((Composer) composer).updateRememberedValue(kept);
        }
        return (MutableValue) kept;
    }
}
