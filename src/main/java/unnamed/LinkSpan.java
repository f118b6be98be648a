/*
 * ClickableSpan holding a ResultCallback; clicking does nothing, and nothing in this class calls
 * the callback.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
   public final ResultCallback callback;

   public LinkSpan(ResultCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(View widget) {
      // No action on click.
   }
}
