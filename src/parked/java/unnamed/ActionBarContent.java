/*
 * Composable lambda that lays out a dial of numbered items and can add an inner circle. For each
 * entry in values it emits a clockText with a remembered semantics lambda and a remembered
 * positioning lambda, and attaches the first and last focus requesters to the first and last
 * items. With showInnerCircle set it adds a circular background of size 256 holding
 * ClockCenterContent, which receives both the inner and outer focus targets. Otherwise an empty
 * group keeps the group structure stable.
 */
package unnamed;

public final class ActionBarContent implements Function2 {
    public final IntList values;
    public final boolean showInnerCircle;
    public final AutoLogEvents state;
    public final boolean keepFullValues;
    public final FocusTarget firstFocus;
    public final FocusTarget lastFocus;
    public final boolean autoSwitch;
    public final DialColors colors;
    public final boolean enabled;
    public final FocusTarget innerFirstFocus;
    public final FocusTarget innerLastFocus;

    public ActionBarContent(IntList values, boolean showInnerCircle, AutoLogEvents state, boolean keepFullValues, FocusTarget firstFocus, FocusTarget lastFocus, boolean autoSwitch, DialColors colors, boolean enabled, FocusTarget innerFirstFocus, FocusTarget innerLastFocus) {
        this.values = values;
        this.showInnerCircle = showInnerCircle;
        this.state = state;
        this.keepFullValues = keepFullValues;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.autoSwitch = autoSwitch;
        this.colors = colors;
        this.enabled = enabled;
        this.innerFirstFocus = innerFirstFocus;
        this.innerLastFocus = innerLastFocus;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) changedFlags;
        // Uses the changed bits to decide whether to run the body or skip to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(1866274136);
            int size = this.values.size;
            int index = 0;
            Modifier modifier;
            while (true) {
                // modifier is reset to the empty Modifier at the top of every pass because the
                // previous item may have replaced it with the last-item focus modifier; when the
                // loop exits it is empty again, ready for the inner circle.
                modifier = DefaultModifiers.EMPTY;
                if (index >= size) {
                    break;
                }
                // With the selection toggled and keepFullValues false, a value of 13 is shown as 1
                // and 12 as 0.
                boolean toggled = this.state.selection.isToggled();
                // values wrap modulo 12 while toggled, unless full values are kept
                int value = toggled && !this.keepFullValues ? this.values.get(index) % 12 : this.values.get(index);
                boolean indexChanged = composer.changed(index);
                Object semantics = composer.rememberedValue();
                FileLoggerHandler empty = ConstantsHolder.EMPTY;
                // The semantics lambda is rebuilt only when the index changed or the slot holds
                // nothing yet; otherwise the cached lambda is reused.
                if (indexChanged || semantics == empty) {
                    semantics = new IndexedLambda(index, (byte) 7);
                    composer.updateRememberedValue(semantics);
                }
                // Only the first item gets the firstFocus requester; the other items get the plain
                // modifier.
                Modifier itemModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semantics).then(index == 0 ? CanvasSource.focusRequester(modifier, this.firstFocus) : modifier);
                // The check compares against size - 1, so a one-item list gets both the first and
                // the last requester.
                if (index == this.values.size - 1) {
                    modifier = CanvasSource.focusRequester(modifier, this.lastFocus);
                }
                Modifier combined = itemModifier.then(modifier);
                // Uses | instead of || so every changed() check is performed even after one
                // returns true.
                boolean invalid = composer.changed(index) | composer.changedInstance(this.state) | composer.changed(this.keepFullValues) | composer.changedInstance(this.values);
                Object positioned = composer.rememberedValue();
                if (invalid || positioned == empty) {
                    // The positioning lambda captures the state, the focus targets and the values,
                    // so it is rebuilt whenever any tracked input changes.
                    positioned = new ClockItemLambda(index, this.state, this.keepFullValues, this.innerFirstFocus, this.lastFocus, this.values, this.innerLastFocus, this.firstFocus);
                    composer.updateRememberedValue(positioned);
                }
                ClockDial.clockText(Box.onPositioned(combined, (Function1) positioned), this.state, value, this.autoSwitch, this.colors, this.enabled, composer, 0);
                index++;
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            if (this.showInnerCircle) {
                composer.startReplaceGroup(2022552449);
                // Gets the InnerCircle layout id and size 256, then a circular background.
                Modifier circle = SizeModifiers.size(MapUtils.layoutId(modifier, SelectorMode.InnerCircle), 256.0F);
                CornerShape shape = ShapeDefaults.CIRCLE;
                ClockDial.circularLayout(RememberKt.background(circle, Color2.BACKGROUND, shape), 0.26953125F,
                        AppUtils.rememberLambda(-1385767514, new ClockCenterContent(this.innerLastFocus, this.innerFirstFocus, this.state, this.autoSwitch, this.colors, this.enabled, this.lastFocus, this.firstFocus), composer),
                        composer, 384);
                composer.end(false);
            } else {
                // This empty group matches the branch that draws the circle, so the group
                // structure stays aligned whichever branch runs.
                composer.startReplaceGroup(2024928041);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
