/*
 * A callback that clears a visibility flag and then launches a LaunchTask in the given scope with
 * the context and target state. The kind byte picks how the flag is cleared and is passed on to
 * the task as 0 for kind 0 and as 1 for any other kind.
 */
package unnamed;

import android.content.Context;

public final class LaunchAction2 implements ValueProvider {
    public final byte kind;
    public final ContextProvider scope;
    public final MutableValue visibleState;
    public final Context context;
    public final MutableValue targetState;

    public LaunchAction2(final ContextProvider scope, final MutableValue visibleState, final Context context, final MutableValue targetState, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.visibleState = visibleState;
        this.context = context;
        this.targetState = targetState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.visibleState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(this.scope, null, null, new LaunchTask(this.context, this.targetState, null, (byte)0), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds clear the flag through ContentSlot.setFlag rather than a direct
                // setValue.
                ContentSlot.setFlag(this.visibleState, false);
                CoroutineBuilders.launch(this.scope, null, null, new LaunchTask(this.context, this.targetState, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
