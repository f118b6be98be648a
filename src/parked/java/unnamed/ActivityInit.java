/*
 * Produces objects for a ComponentActivity on request, with the variant byte picking which.
 * Variant 0 reports the activity fully drawn; 1 builds a ViewModelFactory from the activity's
 * factory and a variant-0 instance; 2 adds a lifecycle observer and returns it. Variant 3 builds a
 * DefaultViewModelFactory from the application, the activity and any intent extras; any other
 * value returns a ReportDrawnHolder.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInit implements ValueProvider {
   public final byte variant;
   public final ComponentActivity activity;

   public ActivityInit(ComponentActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0:
            this.activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 1: {
            ComponentActivity owner = this.activity;
            return new ViewModelFactory(owner.factory, new ActivityInit(owner, (byte)0));
         }
         case 2: {
            ActivityLifecycleObserver observer = new ActivityLifecycleObserver();
            this.activity.getLifecycle().addObserver(observer);
            return observer;
         }
         case 3: {
            ComponentActivity owner = this.activity;
            Bundle extras;
            if (owner.getIntent() != null) {
               extras = owner.getIntent().getExtras();
            } else {
               extras = null;
            }

            return new DefaultViewModelFactory(owner.getApplication(), owner, extras);
         }
         default: {
            ComponentActivity owner = this.activity;
            ReportDrawnHolder holder = new ReportDrawnHolder(new TaskDispatcher(owner, (byte)7));
            // On API 33 and above, the holder is registered straight away when already on the main
            // thread, or else through a task posted to the main looper; below 33, it is returned
            // without either step.
            if (Build.VERSION.SDK_INT >= 33) {
               if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  (new Handler(Looper.getMainLooper())).post(new ScheduleTask(owner, holder, (byte)3));
               } else {
                  owner.listeners.add(new ReportDrawnListener(holder, owner));
               }
            }

            return holder;
         }
      }
   }
}
