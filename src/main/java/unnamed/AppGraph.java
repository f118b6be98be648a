package unnamed;

import android.content.Context;

/** The application's container as the entry components and jobs reach it; the same as TypefaceCompatBase.getAppComponent. */
public final class AppGraph {
    private AppGraph() {
    }

    public static AppContainer of(Context context) {
        return TypefaceCompatBase.getAppComponent(context);
    }

    public static AppContainer from(Context context) {
        return TypefaceCompatBase.getAppComponent(context);
    }

    /** The container in composition: the one of the context the composition provides (LocalContext). */
    public static AppContainer current(UiComposer composer) {
        return TypefaceCompatBase.getAppComponent((Context) composer.consume(AndroidLocals.context));
    }
}
