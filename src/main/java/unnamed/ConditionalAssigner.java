/*
 * Deferred write of a Batch's data into a target, triggered through get2, which returns Unit. The
 * constructor used fixes kind: 0 for a Consumer2 target, 1 for a MutableValue target. The write
 * happens only when enabled is false.
 */
package unnamed;

public final class ConditionalAssigner implements ValueProvider {
   public final byte kind;
   public final boolean enabled;
   public final Batch value;
   public final Object target;

   public ConditionalAssigner(boolean enabled, Consumer2 target, Batch value) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
      this.value = value;
   }

   public ConditionalAssigner(boolean enabled, Batch value, MutableValue target) {
      this.kind = 1;
      this.enabled = enabled;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object get2() {
      // value.data is read at call time, not at construction, so later changes to the Batch are
      // seen.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0:
            if (!enabled) {
               ((Consumer2)this.target).install(this.value.data);
            }
            break;
         default:
            if (!enabled) {
               ((MutableValue)this.target).setValue(this.value.data);
            }
      }

      return unit;
   }
}
