// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (bundled Compose runtime, invented name).
package unnamed;

/** A composition local under another caller's name; kind 0 static, 1 dynamic. */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
