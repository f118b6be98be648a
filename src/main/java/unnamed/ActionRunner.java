/*
 * Runs one of seven chart actions each time get2 is called, chosen by the kind byte fixed at
 * construction, and always returns Unit. Kinds 0 and 1 clear or set firstFlag, 3 and 4 set or
 * clear secondFlag, 2 dismisses the back state, 5 confirms it, and any other kind toggles
 * openCenter.
 */
package unnamed;

public final class ActionRunner implements ValueProvider {
    public final byte kind;
    public final ChartState chart;

    public ActionRunner(ChartState state, byte kind) {
        this.kind = kind;
        this.chart = state;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.chart.firstFlag.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.chart.firstFlag.setValue(true);
                return Unit.INSTANCE;
            case 2:
                PredictiveBackState predictiveBackState = this.chart.backState;
                // pendingAction is dropped first, so it is already null by the time
                // setShowing(false) runs.
                predictiveBackState.pendingAction = null;
                predictiveBackState.setShowing(false);
                return Unit.INSTANCE;
            case 3:
                this.chart.secondFlag.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.chart.secondFlag.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.chart.backState.confirm();
                return Unit.INSTANCE;
            default:
                // With a picture present nothing changes; otherwise the current state is copied
                // with openCenter inverted and set as the new style.
                if (this.chart.currentState().picture == null) {
                    this.chart.setStyle(BarcodeStyle.copy(this.chart.currentState(), 0, null, false, null, null, !this.chart.currentState().openCenter, 0, null, null, 415));
                }
                return Unit.INSTANCE;
        }
    }
}
