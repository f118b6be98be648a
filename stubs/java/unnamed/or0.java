// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (bundled Compose runtime, obfuscated name).
package unnamed;

/** A dynamic composition local whose default comes from the given factory. */
public class or0 extends tc1 {
    public or0(Object defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
