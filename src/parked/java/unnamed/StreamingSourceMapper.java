/*
 * Both methods ignore input. apply returns owner.d.g(), while apply_2 sets the owner's state to
 * STREAMING and returns null.
 */
package unnamed;

public final class StreamingSourceMapper implements Mapper2, lx1 {
   public final xz3 owner;

   public StreamingSourceMapper(xz3 owner) {
      this.owner = owner;
   }

   @Override
   public ay2 apply(Object input) {
      return this.owner.d.g();
   }

   @Override
   public Object apply_2(Object input) {
      d04 state = d04.STREAMING;
      this.owner.b(state);
      return null;
   }
}
