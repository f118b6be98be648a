// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (bundled Compose UI, invented name).
package unnamed;

/** The semantics property keys autofill reads, named as Compose names them. */
public final class sr4 {
    public static final vr4 a = new vr4(Semantics.CONTENT_DESCRIPTION);
    public static final vr4 C = new vr4(Semantics.TEXT);
    public static final vr4 G = new vr4(Semantics.EDITABLE_TEXT);
    public static final vr4 j = new vr4(Semantics.DISABLED);
    public static final vr4 K = new vr4(Semantics.SELECTED);
    public static final vr4 L = new vr4(Semantics.TOGGLEABLE_STATE);
    public static final vr4 z = new vr4(Semantics.ROLE);
    public static final vr4 l = new vr4("Focused");
    public static final vr4 N = new vr4("Password");
    public static final vr4 o = new vr4("IsSensitiveData");
    public static final vr4 R = new vr4("MaxTextLength");
    public static final vr4 r = new vr4("ContentType");
    public static final vr4 s = new vr4("ContentDataType");
    public static final vr4 t = new vr4("InputText");

    private sr4() {
    }
}
