/*
 * Handles one key event for focus navigation and returns whether it was consumed. When
 * isPlainKeyPress holds, focus moves with code 6. A set pending flag swallows every other key.
 * Previous and next keys, swapped when isRtl is true, either launch a FocusAction coroutine or
 * move focus with code 2. Any other key returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements Consumer2 {
    public final Configurable focusManager;
    public final Presenter state;
    public final boolean isRtl;
    public final ContextProvider scope;

    public KeyNavigationHandler(Configurable configurable, Presenter presenter, boolean z, ContextProvider contextProvider) {
        this.focusManager = configurable;
        this.state = presenter;
        this.isRtl = z;
        this.scope = contextProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).event;
        if (MusicResultParser.isPlainKeyPress(event)) {
            ((FocusManagerImpl) focusManager).move(6, true);
            return Boolean.TRUE;
        }
        // While pending is set, every key that reaches this check is reported as consumed without
        // any focus change.
        if (state.pending.isSet()) {
            return Boolean.TRUE;
        }
        Configurable configurable = this.focusManager;
        boolean z = this.isRtl;
        // With isRtl true a next key takes this path, otherwise a previous key; the FocusAction
        // runs in the given scope.
        if (z ? LaunchHelper.isNextKey(event) : LaunchHelper.isPrevKey(event)) {
            CoroutineBuilders.launch(scope, null, null, new FocusAction(state, 1, configurable, 1, null), 3);
            return Boolean.TRUE;
        }
        // The opposite key to the one above moves focus directly with code 2.
        if (z ? LaunchHelper.isPrevKey(event) : LaunchHelper.isNextKey(event)) {
            ((FocusManagerImpl) this.focusManager).move(2, true);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
