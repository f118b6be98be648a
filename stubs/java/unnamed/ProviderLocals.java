// Stand-in for androidx.compose.foundation.OverscrollConfigurationKt (LocalOverscrollConfiguration; bundled Compose foundation, invented name).
package unnamed;

/** valuesKey: the ProvidedValues in effect; by default a grey glow (0xFF666666) drawn without padding. */
public final class ProviderLocals {
    public static final tc1 valuesKey = new tc1(CompositionLocalKey.constant(
            new ProvidedValues(0xFF666666L << 32, new ap3(0f, 0f, 0f, 0f))), (byte) 1);

    private ProviderLocals() {
    }
}
