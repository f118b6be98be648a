/*
 * Composable content with two modes that share a state holder and an enabled flag. Mode 0 shows a
 * clear-search text button only while the string state is non-empty, and remembers its click
 * handler. Any other mode draws a toggle switch that reflects the boolean state and is enabled by
 * the flag.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class HistoryClearContent implements Function2 {
    public final byte mode;
    public final boolean enabled;
    public final MutableValue queryState;

    public HistoryClearContent(boolean enabled, MutableValue queryState, byte mode) {
        this.enabled = enabled;
        this.queryState = queryState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object parameter0, Object parameter1) {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.queryState;
        Composer composer = (Composer)parameter0;
        int changed = ((Integer)parameter1).intValue();
        switch(this.mode) {
            case 0:
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes 0 and false, so the composer may skip to the
                // group end.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if(((String)state.getValue()).length() > 0) {
                        // The two branches open groups with different keys, which keeps the
                        // composer's slots consistent when the query switches between empty and
                        // non-empty. The endGroup call below closes whichever group was opened.
                        composer.startReplaceGroup(1480537555);
                        String label = StringResources.stringResource(R.string.history_clear_search, composer);
                        // The button is disabled exactly when the enabled flag is false.
                        boolean disabled = !this.enabled;
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // A new handler is built only when the state changed or nothing was
                        // remembered yet (the ColorDefaults2.defaults sentinel). Otherwise
                        // recomposition reuses the remembered instance.
                        if(stateChanged || onClick == ColorDefaults2.defaults) {
                            onClick = new StateTransition(state, (byte)3);
                            composer.updateRememberedValue(onClick);
                        }

                        Box.textButton(label, (ValueProvider)onClick, null, disabled, ColorConversions.styleToken35, composer, 24576, 4);
                    } else {
                        composer.startReplaceGroup(1480693237);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // In this mode the state must hold a Boolean, while mode 0 needs a String; a
                    // mismatch fails the cast.
                    ScanUtils2.ToggleSwitch(((Boolean)state.getValue()).booleanValue(), null, this.enabled, null, composer, 48, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
