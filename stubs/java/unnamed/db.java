// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (bundled Compose UI, invented name).
package unnamed;

/**
 * The Android composition locals painterResource reads: b LocalContext, c the host view's
 * Resources, d its ImageVectorCache (pb2), e its ResourceIdCache (sa4). UiRoot provides c, d and e
 * at the root of every composition.
 */
public final class db {
    /** LocalConfiguration: the host view's Configuration (UiRoot provides it). */
    public static final tc1 a = new tc1(CompositionLocalKey.required("LocalConfiguration"), (byte) 0);
    public static final tc1 b = AndroidLocals.localContext;
    public static final tc1 c = new tc1(CompositionLocalKey.required("LocalResources"), (byte) 0);
    public static final tc1 d = new tc1(CompositionLocalKey.required("LocalImageVectorCache"), (byte) 0);
    public static final tc1 e = new tc1(CompositionLocalKey.required("LocalResourceIdCache"), (byte) 0);

    private db() {
    }

    /** Compose's noLocalProvidedFor(name): the error of reading a CompositionLocal that has no value. */
    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
