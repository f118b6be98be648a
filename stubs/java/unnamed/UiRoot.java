// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (bundled Compose UI, invented name).
package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The values the ui layer provides at the root of every composition: LocalDensity (from the view's
 * display metrics), LocalLayoutDirection (from its configuration), LocalTextStyle (the default
 * style) and the view's Resources and resource caches (db). ContentSetter adds them through ROOT_LOCALS once install() has run.
 */
public final class UiRoot {
    private static boolean installed;

    private UiRoot() {
    }

    /** Registers rootLocals with ContentSetter (once). */
    public static synchronized void install() {
        if (!installed) {
            installed = true;
            ContentSetter.ROOT_LOCALS.add(UiRoot::rootLocals);
        }
    }

    /** The root composition locals for a host view. */
    public static Object rootLocals(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        Configuration config = view.getResources().getConfiguration();
        h61 density = h61.of(metrics.density, config.fontScale == 0f ? 1f : config.fontScale);
        FontLoader direction = config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? FontLoader.Rtl : FontLoader.Ltr;
        return new ProvidedValue[] {
                CompositionLocals2.localDensity.provides(density),
                CompositionLocals2.localLayoutDirection.provides(direction),
                CompositionLocals2.LocalTextStyle.provides(TextStyle.DEFAULT),
                db.a.provides(config), db.c.provides(view.getResources()), db.d.provides(new pb2()), db.e.provides(new sa4())};
    }
}
