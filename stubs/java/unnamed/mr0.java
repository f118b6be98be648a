// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (bundled Compose UI, obfuscated name).
package unnamed;

public final class mr0 {
    private mr0() {
    }

    /** LocalFocusManager: the owner's focus manager (the process-wide owner's, unless provided). */
    public static final tc1 i = new tc1((kotlin.jvm.functions.Function0) () -> na.ROOT.getFocusOwner(), (byte) 0);
}
