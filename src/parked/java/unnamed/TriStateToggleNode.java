/*
 * Toggle node whose semantics publish the current toggleState, a toggle role, an autofill toggle
 * value and a toggle action built around the same receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class TriStateToggleNode extends ToggleNodeBase {
    public ToggleState toggleState;

    public TriStateToggleNode(Scheduler scheduler, ToggleSemantics semantics, boolean enabled, boolean enabledInput, String label, IndicationSpec indication, ValueProvider onClick) {
        super(scheduler, semantics, enabled, enabledInput, label, indication, onClick);
    }

    @Override
    public final void applySemantics(SemanticsSink receiver) {
        // Publishes the value toggleState holds at this call.
        SemanticsUtils.setToggleState(receiver, toggleState);
        SemanticsUtils.setRole(receiver, ImageScanner.roleToggle);
        boolean z = true;
        // Only On yields a true autofill value.
        if (toggleState != ToggleState.On) {
            z = false;
        }
        SemanticsUtils.setAutofillValue(receiver, new AutofillValueHolder(AutofillValue.forToggle(z)));
        // Kind 21 is built around the receiver it is attached to.
        SemanticsUtils.setToggleAction(receiver, new DispatchContinuation(receiver, (byte) 21));
    }
}
