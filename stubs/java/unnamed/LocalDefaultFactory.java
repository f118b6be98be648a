// Stand-in for the default-value lambdas of compositionLocalOf (bundled Compose, invented name).
package unnamed;

/** Kinds 12 and 13: the defaults of BottomSheetKt's two locals, which default to nothing (null). */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
