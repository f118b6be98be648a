/*
 * Deferred action that does nothing unless enabled is true. When enabled, it builds a
 * WidgetUpdateCoroutine from the stored repository, callback, context, settings, sink and progress
 * and hands it to rm5.T with scope. Either way it returns qn5.a.
 */
package unnamed;

import android.content.Context;

public final class WidgetUpdateAction implements Action {
    public final boolean enabled;
    public final qx0 scope;
    public final AppContainer repository;
    public final nw1 next;
    public final Context context;
    public final ChartState settings;
    public final MutableValue sink;
    public final BrushHolder progress;

    public WidgetUpdateAction(boolean z, qx0 scope, AppContainer repository, nw1 next, Context context, ChartState settings, MutableValue sink, BrushHolder progress) {
        this.enabled = z;
        this.scope = scope;
        this.repository = repository;
        this.next = next;
        this.context = context;
        this.settings = settings;
        this.sink = sink;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        if (!this.enabled) {
            return qn5.a;
        }
        // Each enabled call builds a fresh coroutine object, so calling a() twice hands rm5.T two
        // separate ones. The null and byte 1 are fixed arguments of that constructor.
        rm5.T(this.scope, null, null, new WidgetUpdateCoroutine(this.repository, this.next, this.context, this.settings, this.sink, this.progress, null, (byte) 1), 3);
        return qn5.a;
    }
}
