/*
 * Captures the fourteen values for one list row. When invoked with a composer, it passes them in
 * the same order to ScannerUiHelper.ShowTextField and returns Unit; the second invoke argument is
 * ignored.
 */
package unnamed;

public final class ListContent
implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final int $count;
    public final String $date;
    public final boolean $isSelected;
    public final boolean $isChecked;
    public final Consumer2 $onClick;
    public final Consumer2 $onLongClick;
    public final ValueProvider $leadingActions;
    public final ValueProvider $trailingActions;
    public final ValueProvider $primaryAction;
    public final ValueProvider $secondaryAction;
    public final boolean $isHighlighted;
    public final boolean $isSwipeable;

    public ListContent(String $title, String $subtitle, int $count, String $date, boolean $isSelected, boolean $isChecked, Consumer2 $onClick, Consumer2 $onLongClick, ValueProvider $leadingActions, ValueProvider $trailingActions, ValueProvider $primaryAction, ValueProvider $secondaryAction, boolean $isHighlighted, boolean $isSwipeable, int n) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$count = $count;
        this.$date = $date;
        this.$isSelected = $isSelected;
        this.$isChecked = $isChecked;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$leadingActions = $leadingActions;
        this.$trailingActions = $trailingActions;
        this.$primaryAction = $primaryAction;
        this.$secondaryAction = $secondaryAction;
        this.$isHighlighted = $isHighlighted;
        this.$isSwipeable = $isSwipeable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The change flags passed on come from a fixed constant, not from the incoming arguments,
        // so every call hands ShowTextField the same flags.
        int n = BitUtils.spreadBits(1572865);
        // Both click consumers are cast to Callback1, so whatever is passed as $onClick and
        // $onLongClick must also implement Callback1, or this throws ClassCastException on first
        // composition rather than at construction.
        ScannerUiHelper.ShowTextField(this.$title, this.$subtitle, this.$count, this.$date, this.$isSelected, this.$isChecked, (Callback1) this.$onClick, (Callback1) this.$onLongClick, this.$leadingActions, this.$trailingActions, this.$primaryAction, this.$secondaryAction, this.$isHighlighted, this.$isSwipeable, (UiComposer) composer, n);
        return Unit.INSTANCE;
    }
}
