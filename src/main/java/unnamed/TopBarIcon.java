package unnamed;

/**
 * An icon shown in a slot: kind 0 the support-development heart and kind 1 the settings gear (the top
 * bar actions of SettingsSectionContent2, whose label describes the button, so the icon has none),
 * kind 2 the drop-down arrow of the look sheet's colour chip, kind 3 the clear mark of the history's
 * search field (ColorConversions.styleToken35).
 */
public final class TopBarIcon implements ComposableContent {
    private static ImageVector gear;
    private static ImageVector arrow;
    private static ImageVector clear;
    public final byte kind;

    public TopBarIcon(byte kind) {
        this.kind = kind;
    }

    /** Icons.Filled.Settings: a placeholder shape (an octagon). */
    static ImageVector gear() {
        if (gear == null) gear = IconPaths.build("Filled.Settings", "M9,2H15L22,9V15L15,22H9L2,15V9z");
        return gear;
    }

    /** Icons.Filled.ArrowDropDown: a placeholder shape (a small triangle). */
    static ImageVector arrow() {
        if (arrow == null) arrow = IconPaths.build("Filled.ArrowDropDown", "M7,10H17L12,15z");
        return arrow;
    }

    /** Icons.Filled.Close: a placeholder shape (a diamond). */
    static ImageVector clear() {
        if (clear == null) clear = IconPaths.build("Filled.Close", "M12,5L19,12L12,19L5,12z");
        return clear;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconImage.show(kind == 0 ? BadgeIcons.supporter() : kind == 1 ? gear() : kind == 3 ? clear() : arrow(), null, null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke3(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
