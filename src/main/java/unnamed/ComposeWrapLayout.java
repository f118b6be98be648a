/*
 * Composable content whose behaviour is chosen by the kind byte. Kind 0 lays out a list of
 * labelled items in one of four ways: one row, one row at a scaled font size, two or three wrapped
 * rows, or a solved fallback size. Kind 1, and any other kind except 0 and 8, shows an action
 * button. Kind 8 adds a magnifier element to a modifier chain. The constructors fill the same
 * untyped slots with different values per kind, and invoke3 casts them back. Kind 0 keeps its
 * layout decision in the composer's remembered slot, and the render step reads that decision.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The three invoke3 arguments are a scope or modifier, the composer and the caller's change flags.
 * Kind 8 reads only the first of them.
 */
public final class ComposeWrapLayout implements ContentFunction {
    public final byte kind; // selects which body invoke3 runs
    /**
     * Holds the WrapItem list for kind 0 and the HistoryList for kind 1, and is null for kind 8.
     */
    public final java.util.List items;
    /**
     * Kind 0 stores padding, the FontLoader named direction, the text measurer, density and style
     * in owner, source, tag, leading and trailing. Kind 1 stores context, config, timestamp,
     * notifyUI and notifyComplete. Kind 8 uses only owner and source.
     */
    public final Object owner;
    public final Object source;
    public final Object tag;
    public final Object leading;
    public final Object trailing;
    /**
     * Composable content in both uses: the fallback content for kind 0, and the builder handed to
     * SettingsLambda for kind 1.
     */
    public final ComposableContent modifier;

    /**
     * Builds kind 1. The default branch of invoke3 casts each slot back to the type assigned here,
     * so moving an argument to another slot breaks those casts.
     */
    public ComposeWrapLayout(AppContainer config, ContextProvider context, ComposableContent builder, MutableValue notifyUI, MutableValue notifyComplete, HistoryList entries, Long timestamp) {
        this.kind = 1;
        this.items = entries;
        this.owner = context;
        this.source = config;
        this.tag = timestamp;
        this.modifier = builder;
        this.leading = notifyUI;
        this.trailing = notifyComplete;
    }

    /**
     * Kind 8 (the form ComposeLambda6 kinds 7 and 11 call: the text selection's animated magnifier): a modifier factory
     * that hands the magnifier's centre (center) and its size callback (onSize) to the platform magnifier modifier.
     */
    public ComposeWrapLayout(ValueProvider center, Consumer2 onSize, byte kind) {
        this.kind = kind;
        // Only the kind-8 path can run on this instance, because the other paths read the slots
        // left null here.
        this.items = null;
        this.owner = center;
        this.source = onSize;
        this.tag = null;
        this.leading = null;
        this.trailing = null;
        this.modifier = null;
    }

    @Override
    public final java.lang.Object invoke3(java.lang.Object singleInfoProvider, java.lang.Object requestData, java.lang.Object instanceId) {
        // unit is what the case 0 and default paths return. empty is the sentinel rememberedValue
        // gives while nothing has been stored in the slot.
        UnitResult unit = UnitResult.INSTANCE;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        // Kind 8 is handled before the switch, and its composer and flag arguments are ignored.
        if (this.kind == 8) {
            // Nothing is drawn in the stand-in: the magnifier is recorded on the modifier chain with what it reads.
            return PlainElement.chain((m83) singleInfoProvider, "magnifier", this.owner, this.source);
        }
        // Only case 0 is explicit, so kind 1 and every other kind except 8 run the default branch.
        switch (this.kind) {
            case 0 -> {
                InsetValues padding = (InsetValues) this.owner;
                FontLoader direction = (FontLoader) this.source;
                TextMeasuring measuring = (TextMeasuring) this.tag;
                ScreenDensity density = (ScreenDensity) this.leading;
                ColorPalette style = (ColorPalette) this.trailing;
                SizedScope scope = (SizedScope) singleInfoProvider;
                UiComposer composer = (UiComposer) requestData;
                // Bits 1 and 2 of the flags (mask 6) carry what the caller knows about the scope
                // argument.
                int flags = (Integer) instanceId;
                Number offset = 0;
                // When both bits are clear, the scope is compared with the previous composition,
                // setting 4 if it changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // If shouldExecute returns false, the body is skipped through skipToGroupEnd and
                // the previous output stays.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Only the labels feed the measuring and the change check, while the full
                    // WrapItem list is still what gets rendered.
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(this.items, 10));
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        labels.add(((WrapItem) iterator.next()).label);
                    }
                    float available;
                    // A bounded width gives max width minus start and end padding, e.g. 360 minus
                    // 16 and 16 is 328. Unbounded width gives 0, which later forces the single-row
                    // decision.
                    if (ConstraintChecks.hasBoundedWidth(scope.constraints)) {
                        float maxWidth = scope.maxWidth();
                        float start = PaddingOps.startPadding(padding, direction);
                        available = maxWidth - (PaddingOps.endPadding(padding, direction) + start);
                    } else {
                        available = 0.0F;
                    }
                    // Non-short-circuit | makes every changed call run and record its input, so
                    // the composer's slot order is the same on each pass.
                    boolean changed = composer.changed(labels) | composer.changedFloat(available) | composer.changed(measuring)
                            | composer.changed(density) | composer.changed(style);
                    Object decision = composer.rememberedValue();
                    // The decision is rebuilt when any input changed or nothing has been stored
                    // yet; otherwise the cached one is reused.
                    if (changed || decision == empty) {
                        // itemWidth gives an item's natural width at a font size. measure returns
                        // a MeasuredItem for an index, font size and width, carrying a fits flag
                        // and per-line widths.
                        ItemWidthLambda itemWidth = new ItemWidthLambda(labels, style, measuring, density, (byte) 0);
                        List defaultSteps = WrapLayoutSupport.STEPS;
                        int count = labels.size();
                        // The density scale is passed to scaledSteps, which supplies the candidate
                        // font sizes tried below in list order.
                        float scale = density.scaleFactor();
                        ItemMeasureLambda measure = new ItemMeasureLambda(style, labels, measuring, density, (byte) 1);
                        FitsInRow singleRow = FitsInRow.INSTANCE;
                        // pick a layout that fits the items into the available width
                        decide: {
                            // With fewer than two items, or no positive width, measuring is
                            // skipped. Otherwise each item gets an equal share of the width, e.g.
                            // 300 across 3 items gives 100 each.
                            if (count >= 2 && !(available <= 0.0F)) {
                                float share = available / count;
                                ArrayList measured = new ArrayList<>(count);
                                for (int i = 0; i < count; i++) {
                                    // The first pass measures every item at size 12 within its
                                    // share.
                                    measured.add((MeasuredItem) measure.invoke(Integer.valueOf(i), Float.valueOf(12.0F), Float.valueOf(share)));
                                }
                                notAllFit: {
                                    allFit: {
                                        if (!measured.isEmpty()) {
                                            int measuredCount = measured.size();
                                            int i = 0;
                                            Object item;
                                            // Scans for the first item that does not fit. Reaching
                                            // the end breaks to allFit, while finding one breaks
                                            // out of notAllFit to the font-size search.
                                            do {
                                                if (i >= measuredCount) {
                                                    break allFit;
                                                }
                                                item = measured.get(i);
                                                i++;
                                            } while (((MeasuredItem) item).fits);
                                            break notAllFit;
                                        }
                                    }
                                    // every item fits in its share; keep one row if neighbours stay far enough apart
                                    ArrayList shares = new ArrayList<>(count);
                                    for (int i = 0; i < count; i++) {
                                        shares.add(Float.valueOf(share));
                                    }
                                    // minGap is the smallest sum, over neighbouring items and each
                                    // line both have, of half of each share's unused width. For
                                    // share 100 and line widths 80 and 70: 10 + 15 = 25.
                                    int last = measured.size() - 1;
                                    float minGap = Float.MAX_VALUE;
                                    int next;
                                    for (int i = 0; i < last; i = next) {
                                        ArrayList lines = ((MeasuredItem) measured.get(i)).lineWidths;
                                        next = i + 1;
                                        ArrayList nextLines = ((MeasuredItem) measured.get(next)).lineWidths;
                                        int common = Math.min(lines.size(), nextLines.size());
                                        for (int line = 0; line < common; line++) {
                                            float gap = (((Number) shares.get(i)).floatValue()
                                                    - ((Number) lines.get(line)).floatValue()) / 2.0F + 0.0F;
                                            minGap = Math.min(minGap,
                                                    (((Number) shares.get(next)).floatValue()
                                                    - ((Number) nextLines.get(line)).floatValue()) / 2.0F + gap);
                                        }
                                    }
                                    // A gap of 6 or more keeps the single row. With no common
                                    // lines, minGap stays at Float.MAX_VALUE and passes too. Below
                                    // 6, control falls through to the font-size search.
                                    if (minGap >= 6.0F) {
                                        decision = singleRow;
                                        break decide;
                                    }
                                }
                                // Second strategy: take the first scaled size at which every item
                                // fits and the leftover width still leaves 6 per gap.
                                ArrayList steps = WrapLayoutSupport.scaledSteps(scale);
                                int stepCount = steps.size();
                                int s = 0;
                                while (s < stepCount) {
                                    Object step = steps.get(s);
                                    s++;
                                    float fontSize = ((Number) step).floatValue();
                                    ArrayList sized = new ArrayList<>(count);
                                    for (int i = 0; i < count; i++) {
                                        // Each item is measured in its natural width at this size,
                                        // but in no less than 82.
                                        sized.add((MeasuredItem) measure.invoke(Integer.valueOf(i), Float.valueOf(fontSize),
                                                Float.valueOf(Math.max(82.0F,
                                                ((Number) itemWidth.invoke(Integer.valueOf(i), Float.valueOf(fontSize)))
                                                .floatValue()))));
                                    }
                                    allSized: {
                                        if (!sized.isEmpty()) {
                                            int sizedCount = sized.size();
                                            int i = 0;
                                            Object item;
                                            do {
                                                if (i >= sizedCount) {
                                                    break allSized;
                                                }
                                                item = sized.get(i);
                                                i++;
                                            } while (((MeasuredItem) item).fits);
                                            // This continue is outside the finished do-while, so
                                            // it moves the outer loop on to the next font size.
                                            continue;
                                        }
                                    }
                                    ArrayList widths = new ArrayList<>(CollectionSizes.sizeOrDefault(sized, 10));
                                    int sizedCount = sized.size();
                                    int i = 0;
                                    while (i < sizedCount) {
                                        Object item = sized.get(i);
                                        i++;
                                        Float widest = ListOps.maxOrNull(((MeasuredItem) item).lineWidths);
                                        // An item's width is its widest line, raised to at least
                                        // 48; empty lineWidths count as 0.
                                        widths.add(Float.valueOf(Math.max(48.0F, widest != null ? widest.floatValue() : 0.0F)));
                                    }
                                    // Leftover width over count-1 gaps must be at least 6. For
                                    // example, 300 minus widths 90, 80 and 100 leaves 30, giving
                                    // 15 per gap.
                                    if ((available - ListOps.sumOfFloats(widths)) / (count - 1) >= 6.0F) {
                                        decision = new ScaledRow(fontSize, widths);
                                        break decide;
                                    }
                                }
                                // Third strategy: split the indices into chunks of
                                // ceil(count/perRow), trying 2 then 3. With 5 items, 2 gives
                                // [0,1,2],[3,4] and 3 gives [0,1],[2,3],[4].
                                for (int perRow = 2; perRow < 4; perRow++) {
                                    ArrayList rows = ListOps.chunked(IndexRanges.until(0, count), (count + perRow - 1) / perRow);
                                    // Splits with fewer rows than perRow are skipped; for example,
                                    // 2 items with perRow 3 give chunks of 1, which is only 2
                                    // rows.
                                    if (rows.size() >= perRow) {
                                        ArrayList rowSteps = WrapLayoutSupport.scaledSteps(scale);
                                        int rowStepCount = rowSteps.size();
                                        int t = 0;
                                        // Measures again with the max(82, natural width) rule. The
                                        // first item that does not fit jumps to the next size
                                        // through the nextSize label.
                                        nextSize: while (t < rowStepCount) {
                                            Object rowStep = rowSteps.get(t);
                                            t++;
                                            float rowFontSize = ((Number) rowStep).floatValue();
                                            ArrayList rowSized = new ArrayList<>(count);
                                            for (int i = 0; i < count; i++) {
                                                rowSized.add((MeasuredItem) measure.invoke(Integer.valueOf(i), Float.valueOf(rowFontSize),
                                                        Float.valueOf(Math.max(82.0F,
                                                        ((Number) itemWidth.invoke(Integer.valueOf(i),
                                                        Float.valueOf(rowFontSize))).floatValue()))));
                                            }
                                            if (!rowSized.isEmpty()) {
                                                int sizedCount = rowSized.size();
                                                int i = 0;
                                                while (i < sizedCount) {
                                                    Object item = rowSized.get(i);
                                                    i++;
                                                    if (!((MeasuredItem) item).fits) {
                                                        continue nextSize;
                                                    }
                                                }
                                            }
                                            // Builds one list of item widths per row, each the
                                            // widest line but at least 48.
                                            ArrayList rowWidths = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                                            int rowCount = rows.size();
                                            int r = 0;
                                            while (r < rowCount) {
                                                Object rowObject = rows.get(r);
                                                r++;
                                                Iterable indices = (List) rowObject;
                                                ArrayList widths = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
                                                for (Number index : (Iterable<Number>) indices) {
                                                    Float widest = ListOps.maxOrNull(((MeasuredItem) rowSized.get(index.intValue())).lineWidths);
                                                    widths.add(Float.valueOf(Math.max(48.0F,
                                                            widest != null ? widest.floatValue() : 0.0F)));
                                                }
                                                rowWidths.add(widths);
                                            }
                                            if (!rowWidths.isEmpty()) {
                                                int widthCount = rowWidths.size();
                                                int w = 0;
                                                while (w < widthCount) {
                                                    Object widthObject = rowWidths.get(w);
                                                    w++;
                                                    List widths = (List) widthObject;
                                                    float total = ListOps.sumOfFloats(widths);
                                                    // A row fits when its widths plus 6 per gap stay
                                                    // within available; for example, [100,90] needs 196.
                                                    // Any row that is too wide moves the search to the
                                                    // next size.
                                                    if (!((widths.size() - 1) * 6.0F + total <= available)) {
                                                        continue nextSize;
                                                    }
                                                }
                                            }
                                            // All rows fit, so the size and the nested per-row
                                            // widths are recorded and the decision block is left.
                                            decision = new WrappedRows(rowFontSize, rowWidths);
                                            break decide;
                                        }
                                    }
                                }
                                ArrayList fitted = new ArrayList<>(count);
                                for (int i = 0; i < count; i++) {
                                    // Last strategy: WidthSolver.solve runs on a FitWidthLambda
                                    // built from the measurer, the index and the share for each
                                    // item.
                                    fitted.add(Float.valueOf(WidthSolver.solve(WidthSolver.INSTANCE, new FitWidthLambda(measure, i, share, (byte) 0))));
                                }
                                Iterator fittedIterator = fitted.iterator();
                                // count is at least 2 on this path. raiseEmpty covers an empty
                                // list before the minimum is taken.
                                if (!fittedIterator.hasNext()) {
                                    Failures.raiseEmpty();
                                    return null;
                                }
                                float smallest = ((Number) fittedIterator.next()).floatValue();
                                while (fittedIterator.hasNext()) {
                                    smallest = Math.min(smallest, ((Number) fittedIterator.next()).floatValue());
                                }
                                // The smallest solved value across items becomes a single
                                // FallbackSize for all of them.
                                decision = new FallbackSize(smallest);
                            } else {
                                // One row for fewer than two items or no positive width, the
                                // unbounded case included.
                                decision = singleRow;
                            }
                        }
                        // Stores the decision so that later passes with unchanged inputs skip the
                        // measuring.
                        composer.updateRememberedValue(decision);
                    }
                    // The stored value is one of FitsInRow, ScaledRow, WrappedRows or
                    // FallbackSize, all produced above.
                    LayoutItem result = (LayoutItem) decision;
                    WrappedRows wrapped;
                    if (result instanceof WrappedRows) {
                        wrapped = (WrappedRows) result;
                    } else {
                        wrapped = null;
                    }
                    ComposableContent fallback = this.modifier;
                    if (fallback != null) {
                        List defaultSteps = WrapLayoutSupport.STEPS;
                        // When fallback content is present, a WrappedRows or FallbackSize result
                        // shows that content instead and returns early. Without it, those results
                        // are laid out below.
                        if (!(result instanceof FitsInRow) && !(result instanceof ScaledRow)) {
                            // Each branch has its own replace-group key, so the composer can tell
                            // which branch produced the previous content.
                            composer.startReplaceGroup(1579171785);
                            // The fallback is invoked with the composer and the value 0, which
                            // offset still holds at this point.
                            fallback.invoke(composer, offset);
                            composer.endReplaceGroup(false);
                            return unit;
                        }
                    }
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    if (wrapped == null) {
                        composer.startReplaceGroup(1579173406);
                        // Non-wrapped results render the whole list in one call, at full width
                        // with the padding applied, and hand the decision itself to the renderer.
                        WrapRowRenderer.render(this.items, result, PaddingOps.padding(SizeOps.fillMaxWidth(root, 1.0F), padding), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        ArrayList rows = wrapped.rows;
                        // Emits a column node by hand, setting its measure policy, local map, key
                        // hash and materialized modifier before the rows are composed inside it.
                        composer.startReplaceGroup(1579176405);
                        UiModifier columnModifier = PaddingOps.padding(SizeOps.fillMaxWidth(root, 1.0F), padding);
                        HorizontalAlignment alignment = UiConstants.horizontalAlignment;
                        ColumnPolicy policy = ColumnPolicies.create(ArrangementValues.vertical, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(UiConstants.setKeyHash, composer, hash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        List defaultSteps = WrapLayoutSupport.STEPS;
                        List firstRow = (List) ListOps.first(rows);
                        // Spacing comes from the first row only: leftover width divided by its
                        // gaps. For example, 300 with widths 100 and 90 gives 110, and a one-item
                        // first row gives 0.
                        float spacing = firstRow.size() > 1 ? (available - ListOps.sumOfFloats(firstRow)) / (firstRow.size() - 1) : 0.0F;
                        // width of each row: single items and the first row take their own or the full width
                        ArrayList rowWidths = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                        int rowCount = rows.size();
                        int index = 0;
                        int r = 0;
                        while (r < rowCount) {
                            Object rowObject = rows.get(r);
                            r++;
                            int nextIndex = index + 1;
                            // Guards against the index turning negative after int overflow before
                            // it is used.
                            if (index < 0) {
                                ComposeSupport.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) rowObject;
                            float saved;
                            // available is overwritten for this row only. A one-item row takes its
                            // own width, and the first row takes the full width. Later rows take
                            // their widths plus spacing per gap, capped at available; with spacing
                            // 110, [70,60] gets 240.
                            if (row.size() == 1) {
                                float only = ((Number) row.get(0)).floatValue();
                                saved = available;
                                available = only;
                            } else if (index == 0) {
                                saved = available;
                            } else {
                                float total = ListOps.sumOfFloats(row);
                                float spaced = (row.size() - 1) * spacing + total;
                                saved = available;
                                available = Math.min(saved, spaced);
                            }
                            rowWidths.add(Float.valueOf(available));
                            // Restores the full width so each row's calculation starts from the
                            // same value.
                            available = saved;
                            index = nextIndex;
                        }
                        // start offset of every row in the item list
                        int capacity = CollectionSizes.sizeOrDefault(rows, 9);
                        List offsets;
                        // No rows give just [0]. Otherwise the list holds 0 then a running total,
                        // so rows of 3 and 2 items give [0, 3, 5].
                        if (capacity == 0) {
                            offsets = ComposeSupport.listOf(offset);
                        } else {
                            ArrayList running = new ArrayList<>(++capacity);
                            running.add(offset);
                            int rowTotal = rows.size();
                            int o = 0;
                            while (o < rowTotal) {
                                Object rowObject = rows.get(o);
                                o++;
                                List rowItems = (List) rowObject;
                                int previous = offset.intValue();
                                // offset is reused as the running total, since its value 0 is no
                                // longer needed here.
                                offset = rowItems.size() + previous;
                                running.add(offset);
                            }
                            offsets = running;
                        }
                        composer.startReplaceGroup(1330470793);
                        int renderCount = rows.size();
                        int rowIndex = 0;
                        int k = 0;
                        while (k < renderCount) {
                            Object rowObject = rows.get(k);
                            k++;
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                ComposeSupport.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) rowObject;
                            int from = ((Number) offsets.get(rowIndex)).intValue();
                            int base = ((Number) offsets.get(rowIndex)).intValue();
                            // Each row renders the sublist starting at its offset, as long as its
                            // width list. It uses a ScaledRow made from wrapped.gapDp and that
                            // row's widths, inside a modifier of the width computed above.
                            WrapRowRenderer.render(this.items.subList(from, row.size() + base), new ScaledRow(wrapped.gapDp, row),
                                    SizeOps.width(root, ((Number) rowWidths.get(rowIndex)).floatValue()), composer, 0);
                            rowIndex = nextRowIndex;
                        }
                        // Closes the column node opened with startReusableNode.
                        GroupEnds.endNode(composer, false, true, false);
                    }
                } else {
                    // Skipped pass: the previous output and the cached decision are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // Reads the slots in the order the kind-1 constructor wrote them.
                HistoryList e = (HistoryList) this.items;
                ContextProvider owner = (ContextProvider) this.owner;
                AppContainer config = (AppContainer) this.source;
                Long timestamp = (Long) this.tag;
                MutableValue notifyUI = (MutableValue) this.leading;
                MutableValue notifyComplete = (MutableValue) this.trailing;
                UiModifier m = (UiModifier) singleInfoProvider;
                UiComposer nestedComposition = (UiComposer) requestData;
                int i = (Integer) instanceId;
                // Same scope-bit handling as case 0, here applied to the modifier argument m.
                if ((i & 6) == 0) {
                    i |= nestedComposition.changed(m) ? 4 : 2;
                }
                if (nestedComposition.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // The button's third argument is true only while the history list has entries
                    // and notifyUI holds false.
                    boolean canLoadMore = !e.isEmpty() && !(Boolean) notifyUI.getValue();
                    final FixedPadding paddingValues = Breakpoints.defaultPadding;
                    // changedInstance compares owner and config by identity and changed compares
                    // timestamp by equality. Together with the builder, they decide when the click
                    // lambda is rebuilt.
                    boolean inputsChanged = nestedComposition.changedInstance(owner) | nestedComposition.changedInstance(config)
                            | nestedComposition.changed(timestamp);
                    ComposableContent builder = this.modifier;
                    boolean anyChanged = inputsChanged | nestedComposition.changed(builder);
                    Object onClick = nestedComposition.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        // The lambda also captures notifyUI, notifyComplete and the list, but
                        // these are not part of the change check above.
                        SettingsLambda lambda = new SettingsLambda(config, owner, builder, notifyUI, notifyComplete, e, timestamp);
                        nestedComposition.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    // The flags move m's change bits from the first parameter's slot into the
                    // second's (mask 0x70) and add the fixed bits 0x180000.
                    AppUtilsKt.actionButton(
                        (ValueProvider) onClick,
                        m,
                        canLoadMore,
                        null,
                        null,
                        paddingValues,
                        ContentSlot.buttonLabel,
                        nestedComposition,
                        i << 3 & 0x70 | 0x180000,
                        24
                    );
                } else {
                    // Skipped pass keeps the previously composed button.
                    nestedComposition.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0; list must hold WrapItem entries. A null fallback makes wrapped and
     * fallback-sized results go through the row renderer instead.
     */
    public ComposeWrapLayout(List list, InsetValues padding, FontLoader direction, TextMeasuring measuring, ScreenDensity density, ColorPalette style, ComposableContent fallback) {
        this.kind = 0;
        this.items = list;
        this.owner = padding;
        this.source = direction;
        this.tag = measuring;
        this.leading = density;
        this.trailing = style;
        this.modifier = fallback;
    }
}
