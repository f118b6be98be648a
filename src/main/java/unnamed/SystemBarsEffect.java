package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The support screen's window effect: inside a dialog (window not null) the dialog's window is laid
 * out edge to edge, under the system bars (the screen pads itself by their insets), and set back
 * when the screen leaves. Outside a dialog it changes nothing.
 */
public final class SystemBarsEffect implements EffectBlock {
    public final Window window;
    public final View view;

    public SystemBarsEffect(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        Window w = window;
        if (w != null) {
            w.setDecorFitsSystemWindows(false);
        }
        return new Object() {
            public void dispose() {
                if (w != null) {
                    w.setDecorFitsSystemWindows(true);
                }
            }
        };
    }
}
