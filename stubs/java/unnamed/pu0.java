// Stand-in for the contrast listener of the bundled Material3 theme (UiModeManager.ContrastChangeListener, obfuscated name).
package unnamed;

import android.app.UiModeManager;

/** Puts the contrast level of each change into the theme's state. */
public final class pu0 implements UiModeManager.ContrastChangeListener {
    public final MutableValue state;

    public pu0(MutableValue state) {
        this.state = state;
    }

    @Override
    public void onContrastChanged(float contrast) {
        state.setValue(CoroutineBuilders.U(contrast));
    }
}
