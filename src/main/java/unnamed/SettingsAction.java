package unnamed;

import android.content.Context;

/**
 * A settings switch of the diagnostics screen (DiagnosticsContent): kind 5 turns recording
 * (perfDiagnostics) the other way from the shown settings, stored by the settings store; the app
 * applies it as every stored setting (AppContainer.applySettings).
 */
public final class SettingsAction implements ValueProvider {
    public final byte kind;
    public final AppContainer container;
    public final Context context;
    public final ContextProvider scope;
    public final MutableValue settings;
    public final MutableValue currentText;

    public SettingsAction(AppContainer container, Context context, ContextProvider scope, MutableValue settings, MutableValue currentText, byte kind) {
        this.kind = kind;
        this.container = container;
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.currentText = currentText;
    }

    @Override
    public Object get2() {
        boolean on = !((SettingsState) settings.getValue()).perfDiagnostics;
        container.appContext.launchUpdate(p1 -> SettingsState.copy((SettingsState) p1, null, false, false, on, false, false, false, false, false, false,
                false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false,
                false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0,
                false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, ~8, -1, -1));
        return Unit.INSTANCE;
    }
}
