/*
 * Produces a value from the stored int according to kind: 0 returns it boxed, 1 wraps it in a new
 * IntStateHolder, and any other kind in a new Presenter.
 */
package unnamed;

public final class ValueFactory2 implements ValueProvider {
   public final byte kind;
   public final int value;

   public ValueFactory2(int value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object get2() {
      byte currentKind = this.kind;
      int currentValue = this.value;
      switch(currentKind) {
      case 0:
         return currentValue;
      case 1:
         return new IntStateHolder(currentValue, 0);
      default:
         return new Presenter(currentValue, 0);
      }
   }
}
