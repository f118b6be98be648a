// Stand-in for the restore lambda of NavControllerSaver (bundled Navigation Compose, invented name).
package unnamed;

import android.content.Context;

/** { state -> a new controller for context with state restored } (kind 2). */
public final class NavRestore implements UnaryFunction {
    public final Context context;
    public final byte kind;

    public NavRestore(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedState) {
        ue3 controller = new ue3(context);
        controller.restoreState((android.os.Bundle) savedState);
        return controller;
    }
}
