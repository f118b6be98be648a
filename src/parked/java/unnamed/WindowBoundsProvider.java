/*
 * Reads the current window bounds from WindowManager's current WindowMetrics. For an Activity it
 * returns the bounds alone, and for a Context it pairs them with the display density. The modern
 * and legacy instances are of the same stateless class and behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowInsetsProvider, MetricsCalculator {
   public static final WindowBoundsProvider modern = new WindowBoundsProvider();
   public static final WindowBoundsProvider legacy = new WindowBoundsProvider();

   @Override
   public Rect currentBounds(Activity activity) {
      WindowMetrics windowMetrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
      Rect bounds = windowMetrics.getBounds();
      // Calling getClass throws NullPointerException if the bounds are null.
      bounds.getClass();
      return bounds;
   }

   @Override
   public WindowMetricsInfo currentBoundsWithDensity(Context context, PointProvider screen) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      Resources resources = context.getResources();
      // The density comes from the Context's resources, not from the window metrics.
      float density = resources.getDisplayMetrics().density;
      Rect rect = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
      return new WindowMetricsInfo(rect, density);
   }
}
