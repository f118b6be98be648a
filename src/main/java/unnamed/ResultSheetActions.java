package unnamed;

/**
 * The action of the result sheet panel's action card (ResultSheetContent): it runs the copy action the
 * panel is given. GUESS (its body is in no file): the other states it is built with (expanded, the
 * credential, the address flag, the shown scan's, open-link and dismiss states) are kept, and the card's label
 * (ExpandableRow kind 2) says Copy.
 */
public final class ResultSheetActions implements ValueProvider {
    public final ValueProvider onCopy;
    public final boolean expanded;
    public final Credential credential;
    public final boolean showAddress;
    public final MutableValue linkState;
    public final MutableValue onOpenLink;
    public final MutableValue onDismiss;

    public ResultSheetActions(ValueProvider onCopy, boolean expanded, Credential credential, boolean showAddress, MutableValue linkState,
            MutableValue onOpenLink, MutableValue onDismiss) {
        this.onCopy = onCopy;
        this.expanded = expanded;
        this.credential = credential;
        this.showAddress = showAddress;
        this.linkState = linkState;
        this.onOpenLink = onOpenLink;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object get2() {
        return onCopy.get2();
    }
}
