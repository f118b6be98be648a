/*
 * Holds one session's key, id, owner and dispose callback, with observable value and active
 * states; the active state starts true and endTime starts at Long.MIN_VALUE.
 */
package unnamed;

public final class SessionHandle {
   public final BoundsPair owner;
   public final Object key;
   public final long id;
   public final ValueProvider onDispose;
   public final Channel2 valueState;
   public CancellableJob job;
   public long startTime;
   public long endTime;
   public final Channel2 isActive;

   public SessionHandle(Object initialValue, BoundsPair owner, CancellableJob job, long startTime, Object key, long id, ValueProvider onDispose) {
      this.owner = owner;
      this.key = key;
      this.id = id;
      this.onDispose = onDispose;
      this.valueState = Helpers.createMutableState(initialValue);
      this.job = Strings.createRef(job);
      this.startTime = startTime;
      this.endTime = Long.MIN_VALUE;
      this.isActive = Helpers.createMutableState(true);
   }

   /**
    * Clears the active flag first, so it is already false while the dispose callback runs.
    */
   public final void dispose() {
      this.isActive.setValue(false);
      this.onDispose.get();
   }

   public final Object getValue() {
      return this.owner.end.accept(this.job);
   }
}
