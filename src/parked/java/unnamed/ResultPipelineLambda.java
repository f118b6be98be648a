/*
 * Each constructor fixes kind and fills the shared fields, and invoke receives a ComposerScope
 * plus an Integer flags argument. Kind 0 lays out a three-column pager with a remembered item
 * callback, and kind 1 forwards its fields to CalendarGrid.compose. Kind 2 forwards to
 * ScaffoldContent and reuses the date- and layout-named fields to hold its lambdas, slots and
 * shape.
 */
package unnamed;

import java.time.LocalDate;

// One class backs three composable lambdas; kind selects which one invoke renders.
public final class ResultPipelineLambda implements Callback2 {
    public final byte kind;
    public final ModifierChain modifier;
    public final long longValue;
    /**
     * Untyped slots whose type depends on kind; for kind 2 they hold the lambdas, slots and shape
     * given to ScaffoldContent rather than calendar data.
     */
    public final Object callback;
    public final Object calendarConfig;
    public final Object dateState;
    public final Object layoutConfig;
    public final Object options;
    public final Object anchor;
    public final Callback0 action;
    public final CallbackBase secondAction;

    /**
     * Builds kind 0, the pager content; its parameter order differs from the kind-1 constructor
     * even though both fill the same fields.
     */
    public ResultPipelineLambda(DateFormatState dateState, long longValue, Config2 layoutConfig, ModifierChain modifier, SessionOptions options, Callback0 action, Callback0 secondAction, Anchor anchor, Callback1 callback, CalendarConfig calendarConfig) {
        this.kind = (byte) 0;
        this.dateState = dateState;
        this.longValue = longValue;
        this.layoutConfig = layoutConfig;
        this.modifier = modifier;
        this.options = options;
        this.action = action;
        this.secondAction = secondAction;
        this.anchor = anchor;
        this.callback = callback;
        this.calendarConfig = calendarConfig;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Copies every field into a local up front; each branch then casts only the ones its kind
        // stored.
        byte variant = kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object calendarRef = calendarConfig;
        Object callbackRef = callback;
        Object anchorRef = anchor;
        CallbackBase second = secondAction;
        Object optionsRef = options;
        Object layoutRef = layoutConfig;
        Object stateRef = dateState;
        switch (variant) {
            case 0: {
                DateFormatState state = (DateFormatState) stateRef;
                Config2 layout = (Config2) layoutRef;
                SessionOptions opts = (SessionOptions) optionsRef;
                Callback0 secondCallback = (Callback0) second;
                Anchor anchorValue = (Anchor) anchorRef;
                Callback1 callbackValue = (Callback1) callbackRef;
                CalendarConfig calendar = (CalendarConfig) calendarRef;
                ComposerScope composer = (ComposerScope) arg;
                int flags = (Integer) arg2;
                // flags & 1, and whether the low two bits equal 2, go to shouldExecute; when it
                // returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CalendarMonth month = state.currentMonth();
                    // firstDayIndex is the state's index for day 1 of the year and month reported
                    // by currentMonth, and currentIndex is the position of longValue.
                    int firstDayIndex = state.indexOf(LocalDate.of(month.year, month.month, 1)).index;
                    int currentIndex = state.positionOf(longValue).index;
                    // Starts the pager three items plus layout.offset before the current position,
                    // clamped at 0: currentIndex 10 with offset 4 starts at 3, while currentIndex
                    // 5 with offset 4 would give -2 and becomes 0.
                    PageItems pageItems = PageItemFactory.create(Math.max(0, currentIndex - layout.offset - 3), 2, composer);
                    GridColumns columns = new GridColumns(3);
                    long color = opts.value;
                    ShapeHolder shape = MiscUtils.EMPTY_HOLDER;
                    ModifierChain styledModifier = CoroutineBuilders.withPadding(modifier, color, shape);
                    EmptyMarker spacing = Arrangements.DEFAULT;
                    BorderSpec border = new BorderSpec(16.0F, true, new Logger2((byte) 2));
                    boolean changed = composer.changedInstance(layout) | composer.changedInstance(state);
                    Callback0 firstAction = this.action;
                    // The bitwise | runs every changed check even after one returns true, so the
                    // composer sees each input on every pass.
                    boolean anyChanged = changed | composer.changed(firstAction) | composer.changed(secondCallback) | composer.changedInt(currentIndex)
                            | composer.changed(anchorValue) | composer.changedInt(firstDayIndex) | composer.changed(callbackValue) | composer.changed(calendar)
                            | composer.changed(opts);
                    Object remembered = composer.rememberedValue();
                    // The item callback is rebuilt when any input changed or nothing has been
                    // remembered yet (ComposerEmpty.INSTANCE). The new one is stored so that later
                    // passes with unchanged inputs reuse it.
                    if (anyChanged || remembered == ComposerEmpty.INSTANCE) {
                        ResultLambda created = new ResultLambda(layout, state, firstAction, secondCallback, currentIndex, anchorValue, firstDayIndex, callbackValue, calendar, opts);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }
                    // The remembered slot holds whatever this branch last stored, which is why the
                    // cast to Callback1 is made here.
                    Pager.render(columns, styledModifier, pageItems, null, border, spacing, null, false, null, (Callback1) remembered, composer, 1572864, 920);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Callback1 callbackValue = (Callback1) callbackRef;
                CalendarConfig calendar = (CalendarConfig) calendarRef;
                DateFormatState state = (DateFormatState) stateRef;
                Config2 layout = (Config2) layoutRef;
                SessionOptions opts = (SessionOptions) optionsRef;
                Anchor anchorValue = (Anchor) anchorRef;
                Callback0 secondCallback = (Callback0) second;
                ComposerScope composer = (ComposerScope) arg;
                // arg2 is ignored here; the flags come from ComposeFlags.updateChangedFlags(1)
                // instead.
                int flags = ComposeFlags.updateChangedFlags(1);
                CalendarGrid.compose(modifier, longValue, callbackValue, calendar, state, layout, opts, anchorValue, this.action, secondCallback, composer, flags);
                return unit;
            }
            default: {
                ComposableLambda2 firstLambda = (ComposableLambda2) stateRef;
                ComposableLambda2 secondLambda = (ComposableLambda2) layoutRef;
                ScaffoldStateHolder scaffoldState = (ScaffoldStateHolder) optionsRef;
                Callback2 firstSlot = (Callback2) second;
                Callback2 secondSlot = (Callback2) anchorRef;
                ShapeSpec shape = (ShapeSpec) callbackRef;
                ComposableLambda2 lastLambda = (ComposableLambda2) calendarRef;
                ComposerScope composer = (ComposerScope) arg;
                // arg2 is ignored here as well; the flags come from updateChangedFlags with a
                // fixed constant.
                int flags = ComposeFlags.updateChangedFlags(807076279);
                ComposeUtilsKt.ScaffoldContent(this.action, firstLambda, secondLambda, modifier, scaffoldState, firstSlot, secondSlot, shape, longValue, lastLambda, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 2: the lambdas, slots and shape go into fields named for calendar data, and the
     * default branch casts them back with the same mapping.
     */
    public ResultPipelineLambda(Callback0 action, ComposableLambda2 firstLambda, ComposableLambda2 secondLambda, ModifierChain modifier, ScaffoldStateHolder scaffoldState, Callback2 firstSlot, Callback2 secondSlot, ShapeSpec shape, long longValue, ComposableLambda2 lastLambda, int i) {
        this.kind = (byte) 2;
        this.action = action;
        this.dateState = firstLambda;
        this.layoutConfig = secondLambda;
        this.modifier = modifier;
        this.options = scaffoldState;
        this.secondAction = firstSlot;
        this.anchor = secondSlot;
        this.callback = shape;
        this.longValue = longValue;
        this.calendarConfig = lastLambda;
    }

    /**
     * Builds kind 1, whose branch passes every field straight to CalendarGrid.compose.
     */
    public ResultPipelineLambda(ModifierChain modifier, long longValue, Callback1 callback, CalendarConfig calendarConfig, DateFormatState dateState, Config2 layoutConfig, SessionOptions options, Anchor anchor, Callback0 action, Callback0 secondAction, int i) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.longValue = longValue;
        this.callback = callback;
        this.calendarConfig = calendarConfig;
        this.dateState = dateState;
        this.layoutConfig = layoutConfig;
        this.options = options;
        this.anchor = anchor;
        this.action = action;
        this.secondAction = secondAction;
    }
}
