/*
 * Wraps one barcode encode step as a two-argument callable. g casts its arguments, asks t for a
 * fresh instance bound to the given completion, and runs v on it with qn5.a. t copies input, keeps
 * variant 0 and turns any other variant into 1. v passes its argument to f93.w before calling
 * BarcodeWriter.
 */
package unnamed;

import java.util.Set;

public final class SetCreationContinuation extends b95 implements dx1
{
   public final byte variant;
   public final Input input;

   public SetCreationContinuation( Input input, mu0 completion, byte variant )
   {
      super( 2, completion );
      this.variant = variant;
      this.input = input;
   }

   @Override
   public final Object g( Object value, Object variable )
   {
      qn5 unit = qn5.a;
      qx0 scope = (qx0) value;
      mu0 completion = (mu0) variable;
      return ( (SetCreationContinuation) t( completion, scope ) ).v( unit );
   }

   @Override
   public final mu0 t( mu0 completion, Object value )
   {
      switch ( variant )
      {
         case 0:
            return new SetCreationContinuation( input, completion, (byte) 0 );
         default:
            return new SetCreationContinuation( input, completion, (byte) 1 );
      }
   }

   @Override
   public final Object v( Object result )
   {
      f93.w( result );
      Set formats = BarcodeWriter.SUPPORTED_2D_FORMATS;
      // The result is input.text encoded in input's format.
      return BarcodeWriter.encode( input.format, input.text );
   }
}
