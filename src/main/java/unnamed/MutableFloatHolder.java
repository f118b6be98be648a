/*
 * Snapshot-aware mutable float state: each value lives in a chain of FloatStateValue records
 * headed by state. Reads go through SnapshotHolder.readable, and writes go through
 * SnapshotHolder.writable under SnapshotHolder.lock, followed by a write notification. It is also
 * Parcelable, writing only the currently readable float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatHolder extends StateObject implements Parcelable, SpecProvider, MutableValue, BooleanState {
   public static final Parcelable.Creator<MutableFloatHolder> CREATOR = new FloatHolderCreator((byte) 0x0);

   public FloatStateValue state;

   public MutableFloatHolder(float value) {
      // The first record is tagged with the current snapshot's id; outside the root snapshot a
      // second record with id 1 is chained after it, so the chain holds two records from the
      // start.
      Snapshot2 snapshot = SnapshotHolder.currentSnapshot();
      FloatStateValue record = new FloatStateValue(value, snapshot.getId());
      if (snapshot != SnapshotHolder.root) {
         FloatStateValue globalRecord = new FloatStateValue(value, 1L);
         record.next = globalRecord;
      }
      this.state = record;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return state;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      FloatStateValue currentValue = (FloatStateValue) current;
      FloatStateValue appliedValue = (FloatStateValue) applied;
      // Concurrent changes merge only when both sides hold the same float, in which case current
      // is kept; any differing pair returns null.
      if (currentValue.value == appliedValue.value) {
         return current;
      }

      return null;
   }

   @Override
   public final void prependStateRecord(StateRecord record) {
      state = (FloatStateValue) record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final EqualityPolicy getSpec() {
      return EmptyMarker.SEVEN;
   }

   @Override
   public Object getValue() {
      return getFloatValue();
   }

   public final float getFloatValue() {
      return ((FloatStateValue) SnapshotHolder.readable(state, this)).value;
   }

   public final void setFloatValue(float value) {
      FloatStateValue previous = (FloatStateValue) SnapshotHolder.first(state);
      // Returns early when the first record already holds value, so an unchanged write takes no
      // lock and sends no notification.
      if (previous.value == value) {
         return;
      }

      FloatStateValue current = state;
      Snapshot2 snapshot;
      synchronized (SnapshotHolder.lock) {
         snapshot = SnapshotHolder.currentSnapshot();
         FloatStateValue writable = (FloatStateValue) SnapshotHolder.writable(current, this, snapshot, previous);
         writable.value = value;
      }

      // The notification runs after the synchronized block, outside the lock.
      SnapshotHolder.notifyWrite(snapshot, this);
   }

   @Override
   public void setValue(Object value) {
      this.setFloatValue(((Number) value).floatValue());
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatStateValue) SnapshotHolder.first(state)).value + ")@" + hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeFloat(getFloatValue());
   }
}
