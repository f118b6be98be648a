// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey's default merge policy lambda (bundled Compose UI, invented name).
package unnamed;

/**
 * The merge policy of a semantics key: (parentValue, childValue) -> parentValue ?: childValue.
 * kind is the lambda id the build merged under this name; 1 is the default policy.
 */
public final class DefaultCodec implements Function2 {
    public final byte kind;

    public DefaultCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }
}
