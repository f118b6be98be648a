/*
 * The kind byte selects the behaviour. Kind 0 stores an incoming rf5 in the holder's layoutState
 * and forwards it to the callback, skipping either step when null. Any other kind adds the
 * callback to holder.callbacks and returns a DeferredAction2 built from the same pair.
 */
package unnamed;

public final class StateUpdateAction2 implements pw1 {

   public StateUpdateAction2(MutableStateHolder mutableStateHolder, pw1 callback, byte b0) {
      this.kind = b0;
      this.state = mutableStateHolder;
      this.onChange = callback;
   }

   @Override
   public final Object h(Object value) {
      byte arg0 = this.kind;
      pw1 function1 = this.onChange;
      MutableStateHolder holder = this.state;

      switch(arg0) {
      case 0:
         rf5 layoutResult = (rf5) value;
         if(holder != null) {
            holder.layoutState.setValue(layoutResult);
         }

         if(function1 != null) {
            function1.h(layoutResult);
         }

         return qn5.a;
      default:
         holder.callbacks.add(function1);
         return new DeferredAction2(holder, function1, (byte)8);
      }
   }

   public final byte kind;
   public final MutableStateHolder state;
   public final pw1 onChange;
}
