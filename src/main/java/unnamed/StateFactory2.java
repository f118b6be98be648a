/*
 * Shared singleton whose a passes the alignment and false to lz.
 */
package unnamed;

public final class StateFactory2 implements uz {
   public static final StateFactory2 INSTANCE = new StateFactory2();

   public final Modifier a(BiasAlignment alignment) {
      return new lz(alignment, false);
   }
}
