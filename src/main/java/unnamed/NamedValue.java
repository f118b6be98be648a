/*
 * Wraps a non-null string so two instances are equal, hash alike and print alike exactly when
 * their strings match.
 */
package unnamed;

public final class NamedValue {
   public final String value;

   public NamedValue(String value) {
      // Calling getClass on a null value throws NullPointerException, so null is rejected here.
      value.getClass();
      this.value = value;
   }

   @Override
   public final boolean equals(Object value) {
      return value instanceof NamedValue && StringUtils.areEqual(this.value, ((NamedValue) value).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
