package unnamed;

import java.util.List;

/**
 * The settings' option list (IconStyleSection) under the name it calls: the app's SelectableOptionList, with the option's
 * picture as a composable lambda of the option.
 */
public final class ScanHelper2 {
    private ScanHelper2() {
    }

    public static void optionList(List rows, Object selected, pw1 label, ComposableContent icon, Consumer2 onSelect, Modifier modifier,
            Consumer2 isLocked, Consumer2 onLockedClick, Composer composer, int changed, int defaults) {
        lp0 picture = new lp0(-1, true, (ex1) (option, c, ch) -> icon.invoke3(option, c, ch));
        ComposeUtilsKt.SelectableOptionList(rows, selected, label, picture, onSelect, modifier, isLocked, onLockedClick, composer, changed,
                defaults);
    }
}
