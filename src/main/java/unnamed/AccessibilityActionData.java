/*
 * Immutable pair of a label and a zw1 action. Equality and hashing use both fields, and either
 * field may be null.
 */
package unnamed;

public final class AccessibilityActionData {
   public final String label;
   public final zw1 action;

   public AccessibilityActionData(String label, zw1 action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof AccessibilityActionData)) {
         return false;
      }

      AccessibilityActionData data = (AccessibilityActionData) other;
      if (!dh2.k(this.label, data.label)) {
         return false;
      }

      if (!dh2.k(this.action, data.action)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      // The hash is 31 times the label's hash plus the action's hash, with 0 for a null field. For
      // example, a label hash of 2 and an action hash of 5 give 67.
      int hash = (label != null ? label.hashCode() : 0) * 31;
      zw1 action = this.action;
      return hash + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
