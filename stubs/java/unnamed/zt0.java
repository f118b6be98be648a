// Stand-in for androidx.compose.ui.autofill.ContentType's predefined types (bundled Compose UI, invented name).
package unnamed;

/** b: the password content type. */
public final class zt0 {
    public static final bu0 b = new bu0(java.util.Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));

    private zt0() {
    }
}
