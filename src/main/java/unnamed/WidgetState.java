package unnamed;

import android.appwidget.AppWidgetManager;

/** The card widgets to redraw: the widget manager and the ids of its widgets. */
public final class WidgetState {
    public final AppWidgetManager manager;
    public final int[] ids;

    public WidgetState(AppWidgetManager manager, int[] ids) {
        this.manager = manager;
        this.ids = ids;
    }
}
