/*
 * Packs three unrelated one-argument functions into one class, chosen by kind, with source,
 * enabled, label and extra holding different types for each kind. Kind 0, built by the
 * five-argument constructor, fills a list builder with row items and an optional more header. Kind
 * 1 combines scan state flows and collects them in a view scope. Any other kind decides key
 * handling for a focus node.
 */
package unnamed;

import java.util.List;

public final class SwitchedFunction implements Function1 {
    public final byte kind;
    public final Object source;
    public final Object enabled;
    public final int number;
    public final Object label;
    public final Object extra;

    /**
     * Always produces kind 0: enabled holds the pipeline, label the tag and extra the state.
     */
    public SwitchedFunction(NextPage page, ScanPipeline pipeline, int n, String tag, BooleanState state) {
        this.kind = 0;
        this.source = page;
        this.enabled = pipeline;
        this.number = n;
        this.label = tag;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // All fields are read up front and then cast to the types the chosen branch expects; a
        // field of the wrong type for the kind fails with ClassCastException.
        byte currentKind = this.kind;
        int n = this.number;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        Object enabledValue = this.enabled;
        Object sourceValue = this.source;
        switch (currentKind) {
            case 0:
                NextPage nextPage = (NextPage) sourceValue;
                ScanPipeline scanPipeline = (ScanPipeline) enabledValue;
                String str = (String) labelValue;
                BooleanState booleanState = (BooleanState) extraValue;
                ItemListBuilder itemListBuilder = (ItemListBuilder) arg;
                // getClass throws for a null builder before any item is added.
                itemListBuilder.getClass();
                List list = nextPage.rows;
                ActionDispatcher3 behaviorFunc = new ActionDispatcher3((byte) 12);
                int size = list.size();
                YearSelectionLambda function1 = new YearSelectionLambda(behaviorFunc, list, (byte) 3);
                RowKeyFunction rowKeyFunction = new RowKeyFunction(list, (byte) 1);
                ListItemsSection listItemsSection = new ListItemsSection(list, scanPipeline, n, str, booleanState);
                // One range item covers every row: the item function and the key function both
                // read the same list, and the content lambda gets the pipeline, number, tag and
                // state.
                itemListBuilder.addRangeItem(size, function1, rowKeyFunction, new lp0(802480018, true, listItemsSection));
                // The more header is added only when moreCount is above zero, and it comes after
                // the rows.
                if (nextPage.moreCount > 0) {
                    ComposeLambda6 composableLambda6 = new ComposeLambda6(nextPage, (byte) 1);
                    ItemListBuilder.addHeader(itemListBuilder, "more", new lp0(1996663389, true, composableLambda6));
                }
                return Unit.INSTANCE;
            case 1:
                ScanCaptureSource stateFlow = (ScanCaptureSource) sourceValue;
                ScanCaptureSource stateFlow2 = (ScanCaptureSource) enabledValue;
                ScanCaptureSource stateFlow3 = (ScanCaptureSource) labelValue;
                ScanCaptureSource stateFlow4 = (ScanCaptureSource) extraValue;
                ViewScope viewScope = (ViewScope) arg;
                CombinedFlow flow;
                // Both branches build the same shape but swap where the two mappers go. Mode 1
                // puts the Transformer mapper on stateFlow in the builder and the Step mapper in
                // the inner selector. Other modes reverse this and also swap which selector wraps
                // the other.
                if (((YearState) viewScope.getState()).mode == 1) {
                    Transformer transformer = new Transformer((byte) 19);
                    BoundsPair boundsPair = Flows.a;
                    StepMapper stepMapper = new StepMapper(transformer, (byte) 0);
                    FlowBuilder flowBuilder = new FlowBuilder(new FlowConfig(null, new FlowOperator(stepMapper, stateFlow), null, null, null, 125)).with(Flows.e(stateFlow2, 2));
                    Selector selector = Flows.f(stateFlow3, 2);
                    Step step = new Step(n, (byte) 2);
                    StepMapper stepMapper2 = new StepMapper(step, (byte) 1);
                    flow = Delay2.combine(flowBuilder, selector.select(new Selector(new FlowConfig(null, new FlowOperator(stepMapper2, stateFlow), null, null, null, 125))));
                } else {
                    Step step2 = new Step(n, (byte) 2);
                    BoundsPair boundsPair2 = Flows.a;
                    StepMapper stepMapper3 = new StepMapper(step2, (byte) 0);
                    FlowBuilder flowBuilder2 = new FlowBuilder(new FlowConfig(null, new FlowOperator(stepMapper3, stateFlow), null, null, null, 125)).with(Flows.e(stateFlow2, 2));
                    Transformer transformer2 = new Transformer((byte) 19);
                    StepMapper stepMapper4 = new StepMapper(transformer2, (byte) 1);
                    flow = Delay2.combine(flowBuilder2, new Selector(new FlowConfig(null, new FlowOperator(stepMapper4, stateFlow), null, null, null, 125)).select(Flows.f(stateFlow3, 2)));
                }
                // Values from the combined flow go through a collector adapter to a callback built
                // on stateFlow4, and the result of collect is returned.
                CallbackOne callbackDecorator = new CallbackOne(stateFlow4, (byte) 13);
                return viewScope.collect(flow, new CollectorAdapter(callbackDecorator));
            default:
                FocusNode focusTargetNode = (FocusNode) sourceValue;
                FocusNode focusTargetNode2 = (FocusNode) enabledValue;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) labelValue;
                KeyContext keyEvent = (KeyContext) extraValue;
                Focusable focusEventModifierNodeImpl = (Focusable) arg;
                Boolean result;
                // If the first focus node is not the active focus of the second node's owner, TRUE
                // is returned without dispatching the key.
                if (focusTargetNode != ((FocusManager) ((ComposeOwner) Box.findOwner(focusTargetNode2)).getFocusOwner()).getActiveFocus()) {
                    result = Boolean.TRUE;
                } else {
                    // Otherwise the key goes to ScanErrorHandler with number as its first
                    // argument. A handled key gives TRUE, and an unhandled key gives FALSE once
                    // the focusable is no longer active.
                    boolean handled = ScanErrorHandler.dispatchKey(n, keyEvent, focusTargetNode2, layoutCoordinates);
                    Boolean handledValue = handled;
                    // Not handled while still active: report no decision
                    result = !handled && focusEventModifierNodeImpl.isActive() ? null : handledValue;
                }
                return result;
        }
    }

    /**
     * The general constructor stores fields as given, so the caller must match the object types to
     * the kind.
     */
    public SwitchedFunction(byte kind, int number, Object source, Object enabled, Object label, Object extra) {
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.number = number;
        this.extra = extra;
    }

}
