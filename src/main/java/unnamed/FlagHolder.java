/*
 * Mutable box for one Boolean that starts as null and may be reassigned.
 */
package unnamed;

public final class FlagHolder {
   public Boolean flag;
}
