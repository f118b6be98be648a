// Stand-in for androidx.core.view.ViewCompat (bundled androidx.core, obfuscated name): the class whose static part the insets code reads first.
package unnamed;

/** a: the SDK level the compat calls were made for (read and not used by its callers). */
public final class bt5 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private bt5() {
    }
}
