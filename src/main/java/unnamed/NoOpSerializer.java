package unnamed;

final class NoOpSerializer extends s83 {
   @Override
   public final l83 h() {
      // Returns a new gs1 on every call.
      return new gs1();
   }

   // Equal only to itself
   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      // A constant hash agrees with identity equality.
      return -659549572;
   }

   // Nothing to update on the node
   @Override
   public final void i(l83 node) {
   }

   public NoOpSerializer() {}

   public static final NoOpSerializer INSTANCE = new NoOpSerializer();
}
