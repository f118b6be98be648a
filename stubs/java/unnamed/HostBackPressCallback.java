// Stand-in for the OnBackPressedCallback that activity-compose's BackHandler registers (bundled androidx.activity, invented name).
package unnamed;

/** Calls the handler's current onBack (a no-argument function) on a back press. */
public class HostBackPressCallback extends BackPressCallback {
    public kotlin.jvm.functions.Function0 onBack;

    public HostBackPressCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
