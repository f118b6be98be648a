/*
 * Pairs a key with an EntryStore created fresh for each entry and a disposable flag, and gives
 * them value-style equals, hashCode and toString. equals compares keys with equals but stores by
 * identity, so two separately constructed entries never compare equal. The key must be non-null
 * for equals and hashCode.
 */
package unnamed;

public final class StoreEntry {
    public boolean disposable;
    public final EntryStore store;
    public final Object key;

    public StoreEntry(Object key) {
        EntryStore newStore = new EntryStore((byte) 0);
        this.key = key;
        this.store = newStore;
        this.disposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreEntry)) {
            return false;
        }
        StoreEntry other2 = (StoreEntry) other;
        if (!this.key.equals(other2.key)) {
            return false;
        }
        if (this.store != other2.store) {
            return false;
        }
        if (this.disposable != other2.disposable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The flag adds 1231 or 1237, the values Boolean.hashCode uses for true and false.
        int i2 = HashUtils2.mix(0, ((this.key.hashCode() * 31) + this.store.hashCode()) * 31, 31);
        if (this.disposable) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        boolean disposable = this.disposable;
        // refCount is printed as the fixed text 0, since no count is kept.
        return StringBuilderUtils.appendTail(new StringBuilder("Entry(key=").append(this.key).append(", store=").append(this.store)
                .append(", refCount=0, isDisposable="), disposable, ")");
    }
}
