/*
 * An outline provider that null-checks the view and passes it to JsonFields.checkView when asked
 * for an outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        JsonFields.checkView(view);
        throw null;
    }
}
