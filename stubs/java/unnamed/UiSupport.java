// Stand-in for androidx.compose.foundation's text-processing activity query (bundled Compose foundation, invented name).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/** textActivityQuery: the activities that take ACTION_PROCESS_TEXT on plain text (the text toolbar's extra items). */
public final class UiSupport {
    private UiSupport() {
    }

    public static final ActivityQuery textActivityQuery = new ActivityQuery();

    public static final class ActivityQuery {
        ActivityQuery() {
        }

        public List<android.content.pm.ResolveInfo> call(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }
}
