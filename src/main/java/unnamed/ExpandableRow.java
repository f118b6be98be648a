package unnamed;

/**
 * The label of the result sheet panel's action card (ResultSheetContent, kind 2), a card content
 * (row scope, composer, changed). GUESS (its body is in no file): "Copy", as the card's action
 * (ResultSheetActions) copies; expanded is kept.
 */
public final class ExpandableRow implements ex1 {
    public final byte kind;
    public final boolean expanded;

    public ExpandableRow(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        WidgetSupport.text(c, StringResources.get(com.verdettoqr.scanner.R.string.createeditor_copy, c), null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        return Unit.INSTANCE;
    }
}
