// Stand-in for androidx.activity.result.ActivityResultLauncher (bundled androidx.activity, invented name).
package unnamed;

/**
 * A launcher registered for an activity result (a document or photo picker, a permission request):
 * launch(input) starts it; requestPermission is launch under the name the camera start-up calls.
 * Whoever registers the contract makes the launcher and gets the result back through its callback.
 */
public abstract class ActionHandler2 {
    public abstract void launch(Object input);

    public void requestPermission(String permission) {
        launch(permission);
    }
}
