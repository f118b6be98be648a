/*
 * Turns degree readings from the orientation sensor into a rotation code from 0 to 3 and stores it
 * in the shared OrientationState. Registered listeners are told only when the code changes, and
 * readings of -1 are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DeviceOrientationListener extends OrientationEventListener {
   public final OrientationState state;

   public DeviceOrientationListener(Context context, OrientationState state) {
      super(context);
      this.state = state;
   }

   @Override
   public final void onOrientationChanged(int orientation) {
      if(orientation != -1) {
         OrientationState current = this.state;
         int known = current.rotation;
         int rotation = 1;
         // With no rotation known yet, angles below 45 or from 315 give 0, 45 to 134 give 3, 135
         // to 224 give 2, and 225 to 314 keep the starting value of 1.
         if(known == -1) {
            if(orientation < 0 || orientation >= 45) {
               if(45 <= orientation && orientation < 135) {
                  rotation = 3;
               } else if(135 <= orientation && orientation < 225) {
                  rotation = 2;
               } else if(225 > orientation || orientation >= 315) {
                  rotation = 0;
               }
            } else {
               rotation = 0;
            }
         } else if((orientation < 0 || orientation >= 40) && (320 > orientation || orientation >= 360)) {
            // Once a rotation is known, angles near a boundary keep the current value.
            if(50 <= orientation && orientation < 130) {
               rotation = 3;
            } else if(140 <= orientation && orientation < 220) {
               rotation = 2;
            } else if(230 > orientation || orientation >= 310) {
               rotation = current.rotation;
            }
         } else {
            rotation = 0;
         }

         OrientationState target = this.state;
         if(target.rotation != rotation) {
            target.rotation = rotation;
            Iterable listeners;
            // The listener values are taken through an0.p1 while target.lock is held, and the
            // callbacks run only after the lock is released.
            synchronized(target.lock) {
               listeners = an0.p1((Iterable)target.listeners.values());
            }

            for(RotationListener listener : (Iterable<RotationListener>)listeners) {
               listener.onRotationChanged(rotation);
            }
         }
      }

   }
}
