package unnamed;

/**
 * The support screen's toggle rows (SupportScreen): kind 3 is "Show my badge in About" (shown to supporters),
 * kind 2 "Supporter styles" (read as showBadge too: this version has no separate setting). Each is the row's
 * onValueChange: the new value is stored in the settings through the app's settings store, the way the other
 * toggles store theirs (a copy of the settings with the one field replaced).
 */
public final class AppContainerLambda implements pw1 {
    public final AppContainer container;
    public final byte kind;

    public AppContainerLambda(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        boolean enabled = (Boolean) value;
        container.appContext.launchUpdate(new pw1() {
            @Override
            public Object h(Object current) {
                SettingsState settings = (SettingsState) current;
                // All masks set except showBadge's bit (0x10 of the second): only showBadge takes the argument.
                return SettingsState.copy(settings, null, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null,
                        false, false, null, 0, 0L, enabled, false, null, null, 0L, null, 0, null, false, 0, 0, null, null,
                        false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null,
                        null, 0, -1, -17, 1023);
            }
        });
        return Unit.INSTANCE;
    }
}
