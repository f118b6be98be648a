/*
 * Action with two modes over one MutableValue. Mode 0 toggles a boolean and copies it into the
 * history repository. Any other mode clears the value and launches an update through the app
 * context.
 */
package unnamed;

public final class ToggleAction3
 implements ValueProvider {
    public final byte mode;
    public final AppContainer owner;
    public final MutableValue value;

    public ToggleAction3(AppContainer appContainer, MutableValue mutableValue, byte mode) {
        this.mode = mode;
        this.owner = appContainer;
        this.value = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // The value must hold a non-null Boolean, since it is unboxed, negated, and read back.
            case 0: {
                AppContainer appContainer = this.owner;
                MutableValue mutableValue = this.value;
                mutableValue.setValue(!(Boolean) mutableValue.getValue());
                // The new state is read back after setting it, so the repository receives the
                // toggled value.
                appContainer.historyRepository.enabled = (Boolean) mutableValue.getValue();
                return Unit.INSTANCE;
            }
            // This sets the flag to false before launching the update action built with code 19.
            default: {
                AppContainer appContainer = this.owner;
                ScanScreenKt.setBooleanState(this.value, false);
                appContainer.appContext.launchUpdate(new AppAction((byte) 19));
                return Unit.INSTANCE;
            }
        }
    }
}
