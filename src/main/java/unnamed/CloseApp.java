package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The theme's content (DispatchLambda2 kind 6 hands it to AppTheme): the app root in the theme's
 * dark mode, with the root's close callback, which finishes the activity the content runs in.
 */
public final class CloseApp implements Function2 {
    public final Context context;
    public final boolean darkTheme;

    public CloseApp(Context context, boolean darkTheme) {
        this.context = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CanvasSource.appRoot(this.darkTheme, new Close(this.context), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The root's close callback: finishes the activity of the context (its argument is unused). */
    static final class Close implements UnaryFunction {
        private final Context context;

        Close(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object ignored) {
            Activity activity = Arrangements.findActivity(this.context);
            if (activity != null) {
                activity.finish();
            }
            return Unit.INSTANCE;
        }
    }
}
