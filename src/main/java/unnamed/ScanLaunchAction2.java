/*
 * Action that, each time get2 is called, builds a new ReportSender from the captured context,
 * report facts, scan, lookup flag, extras and the three mutable state holders, then launches it in
 * the captured scope. It returns Unit right after launching and does not wait for the sender to
 * finish. The state holders are passed through unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScanLaunchAction2 implements ValueProvider
{
    public final ReportFacts facts;
    public final ReportScan scan;
    public final boolean lookupShown;
    public final Context context;
    public final ContextProvider scope;
    public final List extras;
    public final MutableValue isBusy;
    public final MutableValue sizeFlow;
    public final MutableValue timeFlow;
    
    public ScanLaunchAction2(final ContextProvider scope, final Context context, final MutableValue isBusy, final ReportFacts facts, final ReportScan scan, final boolean lookupShown, final List extras, final MutableValue sizeFlow, final MutableValue timeFlow) {
        this.scope = scope;
        this.context = context;
        this.isBusy = isBusy;
        this.facts = facts;
        this.scan = scan;
        this.lookupShown = lookupShown;
        this.extras = extras;
        this.sizeFlow = sizeFlow;
        this.timeFlow = timeFlow;
    }
    
    @Override
    public final Object get2() {
        // A fresh sender is built on every call, and nothing here stops two calls in quick
        // succession from starting two separate launches.
        final ReportSender reportSender = new ReportSender(this.context, this.isBusy, this.facts, this.scan, this.lookupShown, this.extras, this.sizeFlow, this.timeFlow, null);
        CoroutineBuilders.launch(this.scope, null, null, reportSender, 3);
        return Unit.INSTANCE;
    }
}
