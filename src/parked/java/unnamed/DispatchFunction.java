/*
 * Two-argument callback. The second argument is cast to Integer and null-checked. The first
 * argument is cast to ey1 and passed, together with the stored flag, the resolver and
 * ScanResultCodec.spreadBits(1), to the function the mode selects. The result is qn5.a.
 */
package unnamed;

/*
 * Calls one of two screen functions, chosen by mode.
 */
public final class DispatchFunction implements dx1 {

   @Override
   public final Object g(Object object, Object object2) {
      ((Integer)object2).getClass();
      // Mode 0 selects BackPressHandler; any other byte value selects ke3.a, with the same
      // arguments.
      switch(mode) {
         case 0:
         {
            ComposeViewUtils.BackPressHandler(
                  flag,
                  resolver,
                  (ey1)object,
                  ScanResultCodec.spreadBits(1));
            break;
         }
         default:
         {

            ke3.a(
                  flag,
                  resolver,
                  (ey1)object,
                  ScanResultCodec.spreadBits(1));
         }
      }
      return qn5.a;
   }

   public final ValueProvider resolver;
   public final byte mode;
   public final boolean flag;

   public DispatchFunction(
         boolean flag,
         ValueProvider resolver,
         int disambiguation,
         byte mode) {
      this.mode = mode;
      this.flag = flag;
      this.resolver = resolver;
   }
}
