// Stand-in for the restore lambda of NavControllerSaver (bundled Navigation Compose, invented name).
package unnamed;

import android.content.Context;

/** { state -> a new controller for context with state restored } (kind 2); the stand-in keeps no state, so a new controller. */
public final class NavRestore implements UnaryFunction {
    public final Context context;
    public final byte kind;

    public NavRestore(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedState) {
        return new ue3(context);
    }
}
