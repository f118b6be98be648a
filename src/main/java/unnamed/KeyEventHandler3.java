/*
 * Handles a key event while a loading state may be shown. Outside loading it only resets the
 * loading flag. During loading, a key whose mapped action is 2 and whose code matches the key from
 * AppUiUtils.getDurationU() hides the indicator and clears loading.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler3
implements Consumer2 {
    public final LoadingStateHolder $controller;
    public final MutableValue $isLoading;
    public final MutableValue $loadingVisible;

    public KeyEventHandler3(LoadingStateHolder $controller, MutableValue $isLoading, MutableValue $loadingVisible) {
        this.$controller = $controller;
        this.$isLoading = $isLoading;
        this.$loadingVisible = $loadingVisible;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyEventWrapper) o).getEvent();
        LoadingStateHolder loadingStateHolder = this.$controller;
        if (!loadingStateHolder.isLoading()) {
            this.$isLoading.setValue(Boolean.FALSE);
        } else if (MusicResultParser.intsEqual(ScanUtils.mapKeyAction(event), 2)) {
            long keyCode = ScanUtils.keyToCode(event);
            int defaultCode = KeyCodes.DEFAULT;
            if (KeyCodes.matches(keyCode, AppUiUtils.getDurationU())) {
                this.$loadingVisible.setValue(Boolean.FALSE);
                loadingStateHolder.clearLoading();
                // Returning true marks the event consumed; every other path returns false, so the
                // event keeps propagating.
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
