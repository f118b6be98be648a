// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another invented name (bundled Compose runtime).
package unnamed;

/** A composition local key made from a default factory (kotlin Function0); kind 0 static, 1 dynamic. */
public class LocalProvider extends tc1 {
    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
