// Stand-in for androidx.compose.foundation's text-processing activity query and material3's ModalBottomSheet (bundled Compose foundation/material3, invented name; a merged class).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/** textActivityQuery: the activities that take ACTION_PROCESS_TEXT on plain text (the text toolbar's extra items). */
public final class UiSupport {
    private UiSupport() {
    }

    public static final ActivityQuery textActivityQuery = new ActivityQuery();

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, tonalElevation, content) with
     * Kotlin defaults: the sheet's content (scope, composer, changed) is composed in a column node of the
     * current tree, where a test finds it; no window, no drag. onDismissRequest is the caller's to run
     * (its own buttons call it), as the stand-in has no scrim or back gesture of its own.
     */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -1365829500, modifier, WidgetSupport.COLUMN, content);
    }

    public static final class ActivityQuery {
        ActivityQuery() {
        }

        public List<android.content.pm.ResolveInfo> call(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }
}
