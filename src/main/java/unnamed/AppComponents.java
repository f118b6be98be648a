package unnamed;

import android.content.Context;

/** The application's container under the name the host content uses; the same as TypefaceCompatBase.getAppComponent. */
public final class AppComponents {
    private AppComponents() {
    }

    public static AppContainer getAppComponent(Context context) {
        return TypefaceCompatBase.getAppComponent(context);
    }
}
