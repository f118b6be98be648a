package unnamed;

/**
 * launcherState: a height (Dp) kept clear at the bottom of the app root beside the bottom bar's, so the
 * root's snackbars sit above it (ComposablePanel takes the larger). No file sets it: it stays 0 dp.
 */
public final class ShareLauncher {
    public static final MutableState launcherState = Helpers.mutableStateOf(new Dp(0.0f));

    private ShareLauncher() {
    }
}
