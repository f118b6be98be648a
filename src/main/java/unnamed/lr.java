/*
 * Immutable pair of a primary and a secondary vr output configuration, equal when both parts are
 * equal.
 */
package unnamed;

public final class lr {
   public final vr a;
   public final vr b;

   public lr(vr primaryOutConfig, vr secondaryOutConfig) {
      super();
      this.a = primaryOutConfig;
      this.b = secondaryOutConfig;
   }

   @Override
   public final boolean equals(Object instance) {
      if (instance != this) {
         if (instance instanceof lr) {
            lr other = (lr)instance;
            if (this.a.equals(other.a) && this.b.equals(other.b)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // XORs the first hash with 1000003, multiplies by 1000003 with int wraparound, then XORs in
      // the second; both fields must be non-null because their methods are called here and in
      // equals.
      return (this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DualOutConfig{primaryOutConfig=");
      builder.append(this.a);
      builder.append(", secondaryOutConfig=");
      builder.append(this.b);
      builder.append("}");
      return builder.toString();
   }
}
