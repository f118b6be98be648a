// Stand-in for androidx.compose.runtime.DerivedState (bundled Compose runtime, obfuscated name).
package unnamed;

/**
 * A state computed from other states. equalityCheck is its mutation policy (null: the default,
 * structural one); record() answers the current value with the dependencies it read. The stand-in's
 * snapshots record no reads, so a record's dependency map is empty.
 */
public abstract class s61 {
    public EqualityCheck equalityCheck;

    public abstract Object getValue();

    public DerivedRecord record() {
        return new DerivedRecord(getValue(), new IntMapHolder(0));
    }
}
