/*
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 7, so a switch over the event
 * can use case numbers that do not depend on the enum's ordinal order.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] mapping = new int[LifecycleEvent.values().length];
      // Each entry is guarded separately: if a constant is absent at run time, NoSuchFieldError is
      // swallowed and its slot stays 0, like any unlisted ordinal.
      try {
         mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifecycleEvent.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifecycleEvent.ON_RESUME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = mapping;
   }
}
