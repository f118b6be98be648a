// Stand-in for androidx.compose.ui.autofill.ContentDataType (bundled Compose UI, invented name).
package unnamed;

/** The Android autofill type of a field's data (a: View.AUTOFILL_TYPE_*). */
public final class jb {
    public final int a;

    public jb(int type) {
        this.a = type;
    }
}
