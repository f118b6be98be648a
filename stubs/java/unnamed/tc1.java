// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (bundled Compose runtime, obfuscated name).
package unnamed;

/** A composition local under its obfuscated name; kind 0 static, 1 dynamic. */
public class tc1 extends CompositionKey implements ThemeKey {
    public tc1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
