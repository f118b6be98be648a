/*
 * State record that holds an immutable list with hit and version counters. assign copies all three
 * fields from another record while holding the shared Strings.lock. create makes a record for a
 * new id.
 */
package unnamed;

public final class ReadWriteRecord extends StateRecord {
    public int hits;
    public int version;
    public AbstractImmutableList value;

    public ReadWriteRecord(long id, AbstractImmutableList value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        synchronized(Strings.lock) {
            this.value = ((ReadWriteRecord)value).value;
            this.hits = ((ReadWriteRecord)value).hits;
            this.version = ((ReadWriteRecord)value).version;
        }

    }

    @Override
    public final StateRecord create(long id) {
        // The new record carries only the list; hits and version start at 0.
        return new ReadWriteRecord(id, this.value);
    }
}
