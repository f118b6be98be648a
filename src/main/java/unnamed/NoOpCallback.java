/*
 * An o15 callback whose a method does nothing when invoked.
 */
package unnamed;

public final class NoOpCallback implements o15 {
   @Override
   public final void a() {
   }
}
