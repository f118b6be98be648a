/*
 * Single-argument callback that casts its argument to a String and forwards it, together with the
 * stored resolver, to one of three setters chosen by the byte mode fixed at construction. Mode 0
 * sets editor text, mode 1 updates state and any other value sets the content type; every path
 * returns qn5.a.
 */
package unnamed;

public final class DispatchingStringAction implements Consumer2 {
   public final byte mode;
   public final ShareHelper resolver;

   @Override
   public final Object invoke(Object intermediateString) {
      qn5 result = qn5.a;
      String string = (String)intermediateString;
      switch(mode) {
         case 0:
         {
            // Dereferencing here makes a null argument fail with NullPointerException before
            // anything is forwarded.
            string.getClass();
            BarcodeEditorScreens.setEditorText(resolver, string);
            break;
         }
         case 1:
         {
            string.getClass();
            CreateLookScreensKt.updateState(resolver, string);
            break;
         }
         default:
         {
            string.getClass();
            CreateContentKt.setContentType(resolver, string);
         }
      }
      return result;
   }

   public DispatchingStringAction(
         ShareHelper resolver,
         byte mode) {
      this.mode=mode;
      this.resolver=resolver;
   }
}
