/*
 * Handles a wrapped key event for a ConfigurableImpl target. A plain key press runs perform code
 * 1, and a shift press runs code 3 or 4, but only when an optional action is present. It returns
 * TRUE when the event was handled, otherwise FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements pw1 {
   public final Configurable keyTarget;
   public final dx1 optionalAction;
   public final boolean useAltBinding;

   public KeyEventHandler(Configurable keyTarget, dx1 optionalAction, boolean useAltBinding) {
      this.keyTarget = keyTarget;
      this.optionalAction = optionalAction;
      this.useAltBinding = useAltBinding;
   }

   @Override
   public final Object h(Object input) {
      // The input must be a KeyEventWrapper; any other type fails this cast.
      KeyEvent event = ((KeyEventWrapper) input).event;
      boolean plainPress = MusicResultParser.isPlainKeyPress(event);
      dx1 action = this.optionalAction;
      Configurable target = this.keyTarget;
      if (plainPress) {
         ConfigurableImpl impl = (ConfigurableImpl) target;
         impl.perform(1, true);
         // When optionalAction is non-null, perform(1, true) runs a second time; the action itself
         // is only checked for null.
         if (action != null) {
            impl.perform(1, true);
         }
         return Boolean.TRUE;
      }
      if (MusicResultParser.isShiftKeyPressed(event) && action != null) {
         // useAltBinding selects code 4 instead of 3.
         int binding = this.useAltBinding ? 4 : 3;
         ((ConfigurableImpl) target).perform(binding, true);
         return Boolean.TRUE;
      }
      return Boolean.FALSE;
   }
}
