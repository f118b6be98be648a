/*
 * RippleDrawable whose isProjected answer comes from the projected field, which is set only while
 * getDirtyBounds runs and only when no mask layer was passed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
   public Color2 color;
   public boolean projected;
   public final boolean hasMask;

   public ProjectedRippleDrawable(boolean hasMask) {
      super(ColorStateList.valueOf(-16777216), null, hasMask ? new ColorDrawable(-1) : null);
      this.hasMask = hasMask;
   }

   @Override
   public final Rect getDirtyBounds() {
      // Without a mask, the super call sees isProjected return true; the field is cleared straight
      // afterwards, so later isProjected calls return false.
      if (!this.hasMask) {
         this.projected = true;
      }

      Rect bounds = super.getDirtyBounds();
      this.projected = false;
      return bounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projected;
   }
}
