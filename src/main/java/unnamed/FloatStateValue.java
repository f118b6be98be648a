/*
 * A float held in a snapshot state record. create copies the current value into a new record for
 * the given snapshot id.
 */
package unnamed;

public final class FloatStateValue extends StateRecord {
    public float value;

    public FloatStateValue(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord n) {
        n.getClass();
        // The other record must be a FloatStateValue, or this cast throws.
        value = ((FloatStateValue) n).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new FloatStateValue(value, snapshotId);
    }
}
