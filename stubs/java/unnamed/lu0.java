// Stand-in for a bundled context helper (obfuscated name): a(context) is the context's application context, or null without one.
package unnamed;

import android.content.Context;

/** a: the application context behind a context. */
public final class lu0 {
    private lu0() {
    }

    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
