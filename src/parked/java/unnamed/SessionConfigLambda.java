/*
 * A callable that renders StateContent with the stored model and four inputs. g takes the composer
 * from its first argument and requires the second to be a non-null Integer. It passes flags from
 * ScanResultCodec.adjustFlags in place of that value and returns qn5.a.
 */
package unnamed;

public final class SessionConfigLambda implements dx1
{
   public final byte variant;

   public final ScreenModel outputColor;

   public final dc3 inputC;

   public final dc3 inputD;

   public final dc3 inputE;

   public final dc3 inputF;

   public SessionConfigLambda( ScreenModel outputColor, dc3 inputC, dc3 inputD,
            dc3 inputE, dc3 inputF, int totalSteps, byte variant )
   {
      this.variant = variant;
      this.outputColor = outputColor;
      this.inputC = inputC;
      this.inputD = inputD;
      this.inputE = inputE;
      this.inputF = inputF;
   }

   @Override
   public final Object g( Object composerArg, Object changedArg )
   {
      qn5 unit = qn5.a;
      ey1 composer = (ey1) composerArg;
      ( (Integer) changedArg ).getClass();
      final int changed = ScanResultCodec.adjustFlags( 28081 );
      StateContent.render( outputColor, inputC, inputD, inputE, inputF, composer, changed );
      return unit;
   }
}
