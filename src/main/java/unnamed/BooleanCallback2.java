/*
 * Supplies a Boolean after handing a Boolean to the wrapped callback, with the variant byte
 * choosing which value is handed over.
 */
package unnamed;

public final class BooleanCallback2 implements ValueProvider {
   public final byte variant;
   public final Consumer2 callback;

   public BooleanCallback2(Consumer2 callback, byte variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0:
            Boolean result = Boolean.TRUE;
            this.callback.apply(result);
            return result;
         default:
            // Any variant other than 0 reports FALSE to the callback but still returns TRUE, so
            // the returned value does not match what the callback saw.
            this.callback.apply(Boolean.FALSE);
            return Boolean.TRUE;
      }
   }
}
