// Stand-in for rememberNavController's init lambda (bundled Navigation Compose, invented name).
package unnamed;

import android.content.Context;

/** { createNavController(context) } (kind 1): a new nav host controller (ue3, so every controller name). */
public final class NavControllerInit implements Action {
    public final Context context;
    public final byte kind;

    public NavControllerInit(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ue3(context);
    }
}
