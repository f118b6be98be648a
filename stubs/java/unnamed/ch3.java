// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults and VisualTransformation.None (bundled Compose material3/UI text, invented name).
package unnamed;

/** x0: VisualTransformation.None; z(scheme, composer): the outlined text field colours of the scheme. */
public final class ch3 {
    public static final ErrorSink x0 = ErrorSink.NONE;

    private ch3() {
    }

    public static jd5 z(jn0 scheme, ey1 composer) {
        return new jd5(scheme.fromToken(17), gn0.b(0.38F, scheme.fromToken(17)), scheme.fromToken(1), scheme.fromToken(25));
    }
}
