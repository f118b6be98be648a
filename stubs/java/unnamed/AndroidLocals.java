// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (bundled Compose ui locals, invented name).
package unnamed;

/** LocalContext and LocalView: provided at the root of a composition by ContentSetter. */
public final class AndroidLocals {
    public static final tc1 localContext = new tc1(CompositionLocalKey.required("LocalContext"), (byte) 0);
    /** LocalContext under the name TypefaceCompatBase reads it by. */
    public static final tc1 CONTEXT = localContext;
    /** LocalContext under the name PageStore reads it by. */
    public static final tc1 context = localContext;
    public static final tc1 LOCAL_VIEW = new tc1(CompositionLocalKey.required("LocalView"), (byte) 0);
    public static final tc1 localView = LOCAL_VIEW;

    private AndroidLocals() {
    }
}
