/*
 * Value object for one batch that holds an id, its items and a ListEntity, and computes a
 * BatchSummary from them once at construction. batchSize and itemCount then read that summary.
 * Equality and hashing cover the id, the items and the list only.
 */
package unnamed;

import java.util.List;

public final class Batch extends BatchBase {
    public final long batchId;
    public final List items;
    public final ListEntity list;
    public final BatchSummary summary;
    /** The batch id under the name the batch row's actions hand on (ConditionalAssigner). */
    public final long data;

    public Batch(long j, List list, ListEntity listEntity) {
        super();
        this.batchId = j;
        this.data = j;
        this.items = list;
        this.list = listEntity;
        // The summary is computed once here, and batchSize and itemCount never recompute it.
        this.summary = MusicResultParser.createTrackStatistics(listEntity, list);
    }

    @Override
    public String batchKey() {
        // For example, batchId 42 gives the key "b42".
        return "b" + this.batchId;
    }

    @Override
    public long batchSize() {
        return this.summary.batchSize;
    }

    public int itemCount() {
        return this.summary.itemCount;
    }

    /**
     * summary and data are left out: data always equals batchId, and summary is derived from items
     * and list.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return false;
        }
        Batch batch = (Batch) obj;
        if (this.batchId != batch.batchId) {
            return false;
        }
        if (!Equality.areEqual(this.items, batch.items)) {
            return false;
        }
        if (!Equality.areEqual(this.list, batch.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = HashUtils.addHash(this.items, Long.hashCode(this.batchId) * 31, 31);
        ListEntity listEntity = this.list;
        // A null list adds nothing to the hash.
        if (listEntity == null) {
            return hashCode;
        }
        return listEntity.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "Batch(batchId=" + this.batchId + ", items=" + this.items + ", list=" + this.list + ")";
    }
}
