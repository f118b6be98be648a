// Stand-in for androidx.compose.ui.semantics.SemanticsActions (bundled Compose UI, invented name).
package unnamed;

/** The semantics action keys autofill reads. */
public final class ir4 {
    public static final vr4 a = new vr4("OnAutofillText");
    public static final vr4 b = new vr4(Semantics.ON_CLICK);
    public static final vr4 c = new vr4("OnLongClick");
    public static final vr4 k = new vr4(Semantics.SET_TEXT);
    public static final vr4 w = new vr4("RequestFocus");

    private ir4() {
    }
}
