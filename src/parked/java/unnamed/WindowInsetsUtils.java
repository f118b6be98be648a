/*
 * Routes window insets through listeners stored as view tags. dispatchApplyWindowInsets calls the
 * listener found under the animation callback tag, if there is one. setWindowInsetsListener wraps
 * a listener in an InsetsListener and records it in a tag below API 30. It then installs the
 * wrapper on the view, unless the compat dispatch tag is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.verdettoqr.scanner.R;

public abstract class WindowInsetsUtils {
   public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
      if (listener != null) {
         listener.onApplyWindowInsets(view, insets);
      }

   }

   public static void setWindowInsetsListener(View view, Listener listener) {
      InsetsListener insetsListener;
      if (listener != null) {
         insetsListener = new InsetsListener(view, listener);
      } else {
         insetsListener = null;
      }

      // Only below SDK 30 is the wrapper kept in the tag; passing null clears the tag there.
      if (Build.VERSION.SDK_INT < 30) {
         view.setTag(R.id.tag_on_apply_window_listener, insetsListener);
      }

      // Views with compat dispatch handle the listener themselves.
      if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
         return;
      }

      if (insetsListener != null) {
         view.setOnApplyWindowInsetsListener(insetsListener);
         return;
      }

      // With no listener, whatever sits in the animation callback tag becomes the view's listener.
      // Passing null can therefore still leave a listener in place.
      view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
   }
}
