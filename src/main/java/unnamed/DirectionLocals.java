package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Whether the screens are laid out right to left; where no screen provides it, the default locale says. */
public final class DirectionLocals {
    public static final CompositionLocalKey IS_RTL = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL,
            (byte) 0);

    private DirectionLocals() {
    }
}
