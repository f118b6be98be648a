/*
 * Plays the standard click sound effect on the wrapped Android view whenever click feedback is
 * requested.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ClickSoundPlayer implements SoundFeedback {
    public final View view;

    public ClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void onClick() {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
