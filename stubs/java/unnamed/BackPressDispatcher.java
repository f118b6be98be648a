// Stand-in for androidx.activity.OnBackPressedDispatcher (bundled androidx.activity, invented name).
package unnamed;

/**
 * The activity's back dispatcher. Its callbacks are kept by the navigation-event dispatcher it
 * wraps (getHost().eventDispatcher); onBackPressed hands the press to the newest enabled one and
 * runs the fallback when none takes it.
 */
public class BackPressDispatcher {
    public final NavigationEventDispatcher eventDispatcher = new NavigationEventDispatcher();
    private final Runnable fallback;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The host whose navigation-event dispatcher holds the callbacks: this dispatcher itself. */
    public BackPressDispatcher getHost() {
        return this;
    }

    public void onBackPressed() {
        if (!eventDispatcher.dispatchBack() && fallback != null) {
            fallback.run();
        }
    }
}
