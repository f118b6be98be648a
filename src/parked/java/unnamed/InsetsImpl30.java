/*
 * Answers window-inset queries straight from the platform WindowInsets. Each type mask is
 * converted with InsetsTypes.toPlatformType, and each platform Insets result is converted with
 * InsetsValue.fromPlatform. Attaching a root view does nothing here, and CONSUMED_INSETS wraps the
 * platform's consumed instance with no view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImplBase {
   public static final WindowInsetsWrapper CONSUMED_INSETS;

   public InsetsImpl30(WindowInsetsWrapper owner, WindowInsets insets) {
      super(owner, insets);
   }

   public InsetsImpl30(WindowInsetsWrapper owner, InsetsImpl30 other) {
      super(owner, other);
   }

   @Override
   public final void onRootViewAttached(View view) {
   }

   @Override
   public InsetsValue getInsets(int typeMask) {
      return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
      return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
   }

   static {
      CONSUMED_INSETS = WindowInsetsWrapper.toCompat(WindowInsets.CONSUMED, (View) null);
   }
}
