// Stand-in for a bundled process-wide store (obfuscated name) that ServiceLocator.getStore makes once over the application context.
package unnamed;

import android.content.Context;

/** The one store of the process (k, set by its first maker) over the application context. */
public final class m81 {
    public static volatile m81 k;

    public final Context context;

    public m81(Context context) {
        this.context = context;
    }
}
