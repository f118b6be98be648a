/*
 * Consumer2 that, on each install call, registers three new handlers on the given BindingScope and
 * then returns Unit. The handlers are built from the captured states, listener list, coroutine
 * scope, context and binder, and all three receive stateA.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CameraBindingInstaller implements Consumer2 {
   public final boolean enabled;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final ArrayList listeners;
   public final MutableState stateD;
   public final CoroutineScope config;
   public final Context context;
   public final ActionHandler2 binder;
   public final MutableState stateE;
   public final MutableState stateF;
   public final ValueProvider innerHandler;

   public CameraBindingInstaller(boolean enabled, MutableState stateA, MutableState stateB, MutableState stateC, ArrayList listeners, MutableState stateD, CoroutineScope config, Context context, ActionHandler2 binder, MutableState stateE, MutableState stateF, ValueProvider innerHandler) {
      this.enabled = enabled;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.listeners = listeners;
      this.stateD = stateD;
      this.config = config;
      this.context = context;
      this.binder = binder;
      this.stateE = stateE;
      this.stateF = stateF;
      this.innerHandler = innerHandler;
   }

   @Override
   public final Object install(Object arg) {
      // The argument must be a BindingScope, otherwise the cast throws ClassCastException.
      BindingScope scope = (BindingScope)arg;
      // Handlers are added in this fixed order, and each install creates fresh instances over the
      // same captured states.
      scope.add(new FocusMeteringCoroutine(this.enabled, this.stateA, this.stateB, this.stateC));
      scope.add(new HistoryScreenAction(this.listeners, this.stateD, this.config, this.stateA, this.context, this.binder, this.stateE, this.stateF));
      scope.add(new StateUpdateFunction(this.innerHandler, this.stateA, (byte)2));
      return Unit.INSTANCE;
   }
}
