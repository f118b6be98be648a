/*
 * Lays out, inside a constraints scope, a padded column with three parts. The first is a row
 * holding a text column, an optional label and two caller-supplied slots. The second is an
 * optional row for the wrapped leading slot, and the third is an optional flow card of items.
 * Before emitting nodes, it works out from the scope's maximum width and from previously measured
 * sizes whether to wrap, how much width to reserve, whether items go compact, how many label lines
 * to allow and how wide the item row may be. prefixWidth and suffixWidth are handed to
 * WidthRecorder size callbacks, so values recorded during one pass feed the next composition's
 * calculations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Captures its inputs at construction; all work happens in invoke3, which reads these fields on
 * every call.
 */
public final class TextFieldLayout implements ComposableFunction {

    /**
     * Text that is both measured for the wrap decision and shown in the text column.
     */
    public final String $singleLine;

    public final Density $density;

    public final ColorPalette $textMeasurer;

    public final Constraints $textStyle;

    /**
     * When true, a second 48-wide button is counted in the wrap measurement and the trailing slot
     * is emitted.
     */
    public final boolean $singleLine0;

    /**
     * Nullable width budget. null makes the item limit infinite, turns compact mode off and leaves
     * the label at two lines.
     */
    public final Float $maxWidth;

    /**
     * Base width of each item; it also enters the compact and label-line tests.
     */
    public final float $horizontalPadding;

    /**
     * Only its type matters: a FixedAlignment switches to three equal item widths and to the
     * supportingText card.
     */
    public final TextAlignment $transformation;

    public final HistoryList $placeholders;

    /**
     * Read as a width when reserving space; its WidthRecorder is attached to the main row.
     */
    public final MutableValue $prefixWidth;

    /**
     * Its WidthRecorder is attached only to the wrapped row, so it can change only while wrapping
     * is active.
     */
    public final MutableValue $suffixWidth;

    /**
     * Known item widths keyed by each entry's item key; an entry found here uses that width
     * instead of the estimate.
     */
    public final BrushHolder $baselines;

    /**
     * When true, the slots go before the text column; when false, they go after it in mirrored
     * order.
     */
    public final boolean $outlined;

    public final NextPage $supportingText;

    public final ScanPipeline $colors;

    public final int $maxLines;

    public final String $prefixText;

    public final BooleanState $shape;

    public final Presenter $contentModifier;

    public final String $placeholderText;

    public final String $suffixText;

    public final ComposableLambda2 $leadingSlot;

    public final ComposableLambda2 $trailingSlot;

    /**
     * Optional second line of text under the main text; null omits it.
     */
    public final Animatable $annotatedLabel;

    public final MutableValue $textFieldWidth;

    public TextFieldLayout(

        String str,

        Density density,

        ColorPalette outcomeIndex,

        Constraints touchRegion,

        boolean enabled,

        Float alignWidth,

        float columnCount,

        TextAlignment motionTouchEvent,

        HistoryList previousCoord,

        MutableValue transformedPoint,

        MutableValue corners0,

        BrushHolder rectFn,

        boolean previousCoordinates,

        NextPage product,

        ScanPipeline height,

        int coordinates,

        String widthInColumns,

        BooleanState averageModifier,

        Presenter currentIndex,

        String shape,

        String formatBlock,

        ComposableLambda2 lineParams,

        ComposableLambda2 lines,

        Animatable selectedPath,

        MutableValue avgModifier) {

        this.$singleLine = str;

        this.$density = density;

        this.$textMeasurer = outcomeIndex;

        this.$textStyle = touchRegion;

        this.$singleLine0 = enabled;

        this.$maxWidth = alignWidth;

        this.$horizontalPadding = columnCount;

        this.$transformation = motionTouchEvent;

        this.$placeholders = previousCoord;

        this.$prefixWidth = transformedPoint;

        this.$suffixWidth = corners0;

        this.$baselines = rectFn;

        this.$outlined = previousCoordinates;

        this.$supportingText = product;

        this.$colors = height;

        this.$maxLines = coordinates;

        this.$prefixText = widthInColumns;

        this.$shape = averageModifier;

        this.$contentModifier = currentIndex;

        this.$placeholderText = shape;

        this.$suffixText = formatBlock;

        this.$leadingSlot = lineParams;

        this.$trailingSlot = lines;

        this.$annotatedLabel = selectedPath;

        this.$textFieldWidth = avgModifier;

    }

    /**
     * Runs the content for one composition of the scope and returns Unit.INSTANCE, whether it
     * composed or skipped.
     */
    @Override
    public final Object invoke3(Object $this$BoxWithConstraints, Object composer, Object changed) {

        ConstraintsScope scope = (ConstraintsScope) $this$BoxWithConstraints;

        Composer $composer = (Composer) composer;

        int dirty = (Integer) changed;

        // 48 is the size counted per button in the wrap test; slotChanged is the changed flag
        // passed to every slot invocation.
        Float buttonSize = 48.0f;

        scope.getClass();

        Integer slotChanged = 6;

        // When neither bit of 6 is set, the composer is asked whether the scope changed, and dirty
        // records 4 if it did or 2 if not.
        if ((dirty & 6) == 0) {

            dirty |= $composer.changed(scope) ? 4 : 2;

        }

        // Everything below runs only when shouldExecute allows it; otherwise the whole group is
        // skipped via skipToGroupEnd.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            boolean invalid = $composer.changedFloat(scope.getMaxWidth());

            String text = this.$singleLine;

            invalid |= $composer.changed(text);

            Density density = this.$density;

            invalid |= $composer.changed(density);

            ColorPalette textMeasurer = this.$textMeasurer;

            invalid |= $composer.changed(textMeasurer);

            Constraints textStyle = this.$textStyle;

            invalid |= $composer.changed(textStyle);

            boolean hasTrailing = this.$singleLine0;

            invalid |= $composer.changedBoolean(hasTrailing);

            // The wrap decision is cached. It is recomputed only when the max width, text,
            // density, measurer, style or trailing flag changes, or while the slot still holds the
            // ColorDefaults2.defaults marker.
            Object rememberedWrap = $composer.rememberedValue();

            EmptyMarker empty = ColorDefaults2.defaults;

            if (invalid || rememberedWrap == empty) {

                // The affixes move to their own row when the text does not fit beside the buttons
                boolean wrap;

                // Without a bounded width there is nothing to overflow, so wrapping stays off.
                if (Constraints2.hasBoundedWidth(scope.constraints)) {

                    float available = scope.getMaxWidth() - 32.0f;

                    List buttons = ArrayUtils.listOfNotNull(new Float[]{hasTrailing ? buttonSize : null, buttonSize});

                    // Example: max width 360 with hasTrailing gives available 328, two buttons of
                    // 48 and two gaps of 8, so textSpace = 328 − 96 − 16 = 216. Without trailing
                    // it is 328 − 48 − 8 = 272.
                    float textSpace = available - CollectionJoiner.sumFloats(buttons) - buttons.size() * 8.0f;

                    // The upper 32 bits of the packed measured size, divided by density, are
                    // compared with textSpace. A textSpace under 96 forces wrapping whatever the
                    // text is.
                    if ((int) (ColorPalette.measure(textMeasurer, new Animatable(text), textStyle, 0, false, 1, 0L, null, null, null, 2020).size >> 32) / density.getDensity() > textSpace
                            || textSpace < 96.0f) {

                        wrap = true;

                    } else {

                        wrap = false;

                    }

                } else {

                    wrap = false;

                }

                rememberedWrap = wrap;

                $composer.updateRememberedValue(rememberedWrap);

            }

            // From here on, wrapAffixes decides where the leading slot goes and whether
            // suffixWidth counts toward reserved space.
            boolean wrapAffixes = (Boolean) rememberedWrap;

            MutableValue prefixWidth = this.$prefixWidth;

            float prefix = ((Number) prefixWidth.getValue()).floatValue();

            MutableValue suffixWidth = this.$suffixWidth;

            // A stored prefix width of 0, or wrapping with a suffix width of 0, falls back to a
            // fixed 140. Otherwise, prefix 100 without wrapping gives 100 + 32 + 8 = 140, and
            // prefix 100 wrapping with suffix 50 gives 100 + 32 + 58 + 8 = 198.
            float reserved = prefix == 0.0f || wrapAffixes && ((Number) suffixWidth.getValue()).floatValue() == 0.0f ? 140.0f
                    : ((Number) prefixWidth.getValue()).floatValue() + 32.0f
                    + (wrapAffixes ? ((Number) suffixWidth.getValue()).floatValue() + 8.0f : 0.0f) + 8.0f;

            Float maxWidth = this.$maxWidth;

            float padding = this.$horizontalPadding;

            boolean compact;

            // Compact when padding plus 36 exceeds maxWidth minus reserved plus 14. For example,
            // with max width 300 and reserved 140, padding 120 gives 156 against 174 and is not
            // compact, while padding 150 gives 186 and is compact.
            if (maxWidth != null && padding + 4.0f + 32.0f > maxWidth - reserved + 14.0f) {

                compact = true;

            } else {

                compact = false;

            }

            // The theme lookup below sits in its own replace group, which is closed right after
            // it.
            $composer.startReplaceGroup(1219087836);

            float fontHeight = density.toDp(textStyle.spanStyle.fontSize);

            // Estimated height: the main font size plus twice the theme's secondary font size,
            // both converted to dp.
            float textHeight = density.toDp(((MaterialValues) $composer.consume(LocalConfig.current)).typography.secondaryText.spanStyle.fontSize) * 2.0f + fontHeight;

            $composer.end(false);

            float suffixSpace = (wrapAffixes ? ((Number) suffixWidth.getValue()).floatValue() + 8.0f : 0.0f) + 32.0f + 8.0f;

            // One label line when a budget exists, the suffix width is above 0 (checked only while
            // wrapping), and textHeight plus padding exceeds the budget minus suffixSpace plus 14;
            // otherwise two lines. suffixSpace is 40 without wrapping and suffix width + 48 with
            // it.
            int labelLines = maxWidth != null && (!wrapAffixes || ((Number) suffixWidth.getValue()).floatValue() > 0.0f)
                    && textHeight + padding > maxWidth.floatValue() - suffixSpace + 14.0f ? 1 : 2;

            // fixed selects both how item widths are built and which card is shown at the end.
            boolean fixed = this.$transformation instanceof FixedAlignment;

            HistoryList placeholders = this.$placeholders;

            BrushHolder baselines = this.$baselines;

            ArrayList widths;

            if (!fixed) {

                // Entries are read with previous() on the reversed list's delegate ListIterator
                // until hasPrevious is false, giving one width per placeholder entry.
                ReversedList reversed = new ReversedList(placeholders);

                widths = new ArrayList<>(CollectionUtils.sizeOrDefault(reversed, 10));

                Iterator iterator = reversed.iterator();

                while (true) {

                    ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;

                    if (!listIterator.hasPrevious()) {

                        break;

                    }

                    HistoryEntry entry = (HistoryEntry) listIterator.previous();

                    Float knownWidth = (Float) baselines.get(entry.item.getKey());

                    // A width from baselines is used as it is. Otherwise the width is padding,
                    // plus 36 for an entry with an icon when not compact; for example, padding 80
                    // gives 116 with an icon and 80 without.
                    widths.add(Float.valueOf(knownWidth != null ? knownWidth.floatValue() : (entry.icon != null && !compact ? 36.0f : 0.0f) + padding));

                }

            } else {

                // In fixed mode the placeholders are ignored and three items of width padding are
                // assumed.
                widths = new ArrayList<>(3);

                for (int i = 0; i < 3; i++) {

                    widths.add(Float.valueOf(padding));

                }

            }

            // The item row budget is what reserved leaves of maxWidth, or unlimited when maxWidth
            // is null.
            float limit = maxWidth == null ? Float.POSITIVE_INFINITY : maxWidth.floatValue() - reserved;

            int size = widths.size();

            float used = 0.0f;

            int fitted = 0;

            int index = 0;

            // At most three items, separated by 4, that fit into the remaining width
            while (index < size) {

                Object item = widths.get(index);

                index++;

                float width = ((Number) item).floatValue();

                if (fitted == 3) {

                    break;

                }

                // After the first item, each step adds a 4 gap. For example, widths 100, 90, 120
                // under limit 220: 100 fits, 100 + 4 + 90 = 194 fits, and 194 + 4 + 120 = 318 does
                // not, leaving used 194 and fitted 2.
                if (fitted != 0) {

                    width = used + 4.0f + width;

                }

                if (width > limit) {

                    break;

                }

                fitted++;

                used = width;

            }

            double ceil;

            int rowWidthValue;

            // If not even the first item fit, it is still accepted when it is within limit + 14,
            // rounded up. A wider first item or an empty list gives 0, which later suppresses the
            // flow card.
            if (fitted == 0) {

                Float first = (Float) CollectionJoiner.firstOrNull(widths);

                if (first != null) {

                    float firstWidth = first;

                    if (firstWidth <= limit + 14.0f) {

                        ceil = Math.ceil(firstWidth);

                        rowWidthValue = (int) (float) ceil;

                    } else {

                        rowWidthValue = 0;

                    }

                } else {

                    rowWidthValue = 0;

                }

            } else {

                // The fitted items' total width, rounded up to a whole number, becomes the card's
                // maximum width.
                ceil = Math.ceil(used);

                rowWidthValue = (int) (float) ceil;

            }

            float rowWidth = rowWidthValue;

            $composer.startReplaceGroup(-861381224);

            $composer.end(false);

            Color3 modifierBase = Color3.base;

            ModifierChain padded = RotatableController.padding(modifierBase, 16.0f);

            // Outer column: padded by 16, with 8 spacing between children and start alignment.
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 2));

            HorizontalAlign startAlignment = ImageScanner.startAlignment;

            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, startAlignment, $composer, 6);

            int columnHash = Long.hashCode($composer.compoundKeyHash);

            LocalMap columnLocals = $composer.currentCompositionLocalMap();

            ModifierChain columnModifier = Materializer.materialize($composer, padded);

            UiNode.Companion.getClass();

            // Each node is emitted in the same order: start a reusable node, then create it on
            // insert or reuse the existing one, then set the measure policy, locals, compound hash
            // and modifier. A matching end(true) closes the node after its children.
            $composer.startReusableNode();

            boolean inserting = $composer.inserting;

            NodeFactory factory = NodeFactories.nodeFactory;

            if (inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();

            }

            NodeSetter setMeasurePolicy = ImageScanner.setMeasurePolicy;

            Updater.set(setMeasurePolicy, $composer, columnPolicy);

            NodeSetter setLocalMap = ImageScanner.setLocalMap;

            Updater.set(setLocalMap, $composer, columnLocals);

            Integer boxedHash = columnHash;

            NodeSetter setCompoundHash = ImageScanner.setCompoundHash;

            Updater.set(setCompoundHash, $composer, boxedHash);

            Updater.finishHash($composer);

            NodeSetter setModifier = ImageScanner.setModifier;

            Updater.set(setModifier, $composer, columnModifier);

            ModifierChain fullWidth = Modifiers.fillMaxWidth(modifierBase, 1.0f);

            boolean densityChanged = $composer.changed(density);

            // The row's size callback is remembered around prefixWidth and rebuilt only when
            // density changes or on first use.
            Object prefixMeasure = $composer.rememberedValue();

            if (densityChanged || prefixMeasure == empty) {

                prefixMeasure = new WidthRecorder(density, prefixWidth, (byte) 0);

                $composer.updateRememberedValue(prefixMeasure);

            }

            ModifierChain rowModifier = SizeModifiers.onSizeChanged(fullWidth, (Consumer2) prefixMeasure);

            VerticalAlign centerVertically = ImageScanner.centerVerticalAlignment;

            HorizontalArrangement arrangeStart = Arrangements.start;

            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, centerVertically, $composer, 48);

            int rowHash = Long.hashCode($composer.compoundKeyHash);

            LocalMap rowLocals = $composer.currentCompositionLocalMap();

            ModifierChain rowMaterialized = Materializer.materialize($composer, rowModifier);

            $composer.startReusableNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();

            }

            Updater.set(setMeasurePolicy, $composer, rowPolicy);

            Updater.set(setLocalMap, $composer, rowLocals);

            HashUtils2.setCompoundHash(rowHash, $composer, setCompoundHash, $composer);

            Updater.set(setModifier, $composer, rowMaterialized);

            boolean outlined = this.$outlined;

            ComposableLambda2 leadingSlot = this.$leadingSlot;

            ComposableLambda2 trailingSlot = this.$trailingSlot;

            // Outlined mode emits the leading slot (unless it has moved to its own row) and then
            // the trailing slot, each followed by an 8 spacer, before the text column.
            if (outlined) {

                $composer.startReplaceGroup(1673041076);

                if (!wrapAffixes) {

                    $composer.startReplaceGroup(1673055646);

                    leadingSlot.invoke($composer, slotChanged);

                    Spacer4.show($composer, Modifiers.width(modifierBase, 8.0f));

                } else {

                    $composer.startReplaceGroup(1673117150);

                }

                $composer.end(false);

                if (hasTrailing) {

                    $composer.startReplaceGroup(1673134231);

                    trailingSlot.invoke($composer, slotChanged);

                    Spacer4.show($composer, Modifiers.width(modifierBase, 8.0f));

                } else {

                    $composer.startReplaceGroup(1673202462);

                }

                $composer.end(false);

            } else {

                // Even a branch that emits nothing opens and closes a group, so every path keeps
                // the same start/end pairing.
                $composer.startReplaceGroup(1673204446);

            }

            $composer.end(false);

            // The text column is materialized from this node; its children are the main text and,
            // when present, the label.
            BlurModifierNode weight = new BlurModifierNode(1.0f, true);

            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, startAlignment, $composer, 0);

            int textHash = Long.hashCode($composer.compoundKeyHash);

            LocalMap textLocals = $composer.currentCompositionLocalMap();

            ModifierChain textModifier = Materializer.materialize($composer, weight);

            $composer.startReusableNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();

            }

            Updater.set(setMeasurePolicy, $composer, textPolicy);

            Updater.set(setLocalMap, $composer, textLocals);

            HashUtils2.setCompoundHash(textHash, $composer, setCompoundHash, $composer);

            Updater.set(setModifier, $composer, textModifier);

            CompositionLocalKey themeLocal = LocalConfig.current;

            // The main text takes its style from the theme's primaryText via Constraints.copy.
            ManagedActivationCalculator.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    Constraints.copy(((MaterialValues) $composer.consume(themeLocal)).typography.primaryText, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679), $composer, 0, 24960,
                    110590);

            Animatable label = this.$annotatedLabel;

            if (label != null) {

                $composer.startReplaceGroup(-537370563);

                Constraints labelStyle = ((MaterialValues) $composer.consume(themeLocal)).typography.secondaryText;

                // The label uses the theme's muted color and secondaryText style; labelLines from
                // above is passed into this call.
                ManagedActivationCalculator.annotatedText(label, null, ((MaterialValues) $composer.consume(themeLocal)).colors.mutedColor, 0L, 0L, 0L, 2, false, labelLines, 0, null, null, labelStyle, $composer, 0, 384, 241658);

            } else {

                $composer.startReplaceGroup(-537206232);

            }

            $composer.end(false);

            // Closes the text column; the end(true) after the trailing slots then closes the row.
            $composer.end(true);

            // Non-outlined mode mirrors the outlined order after the text: a spacer then the
            // trailing slot, and a spacer then the leading slot unless it has wrapped.
            if (!outlined) {

                $composer.startReplaceGroup(1673718612);

                if (hasTrailing) {

                    $composer.startReplaceGroup(1673730423);

                    Spacer4.show($composer, Modifiers.width(modifierBase, 8.0f));

                    trailingSlot.invoke($composer, slotChanged);

                } else {

                    $composer.startReplaceGroup(1673798654);

                }

                $composer.end(false);

                if (!wrapAffixes) {

                    $composer.startReplaceGroup(1673818494);

                    Spacer4.show($composer, Modifiers.width(modifierBase, 8.0f));

                    leadingSlot.invoke($composer, slotChanged);

                } else {

                    $composer.startReplaceGroup(1673879998);

                }

                $composer.end(false);

            } else {

                $composer.startReplaceGroup(1673881982);

            }

            $composer.end(false);

            $composer.end(true);

            // When wrapping, the leading slot moves to a separate full-width row. That row is
            // start-arranged if outlined and end-arranged otherwise, and its size callback is
            // built around suffixWidth.
            if (wrapAffixes) {

                $composer.startReplaceGroup(-975447714);

                ModifierChain wrappedWidth = Modifiers.fillMaxWidth(modifierBase, 1.0f);

                boolean wrappedDensityChanged = $composer.changed(density);

                Object suffixMeasure = $composer.rememberedValue();

                if (wrappedDensityChanged || suffixMeasure == empty) {

                    suffixMeasure = new WidthRecorder(density, suffixWidth, (byte) 1);

                    $composer.updateRememberedValue(suffixMeasure);

                }

                ModifierChain wrappedModifier = SizeModifiers.onSizeChanged(wrappedWidth, (Consumer2) suffixMeasure);

                RowPolicy wrappedPolicy = RowPolicies.rowMeasurePolicy(outlined ? arrangeStart : Arrangements.end, ImageScanner.topAlignment, $composer, 0);

                int wrappedHash = Long.hashCode($composer.compoundKeyHash);

                LocalMap wrappedLocals = $composer.currentCompositionLocalMap();

                ModifierChain wrappedMaterialized = Materializer.materialize($composer, wrappedModifier);

                $composer.startReusableNode();

                if ($composer.inserting) {

                    $composer.createNode(factory);

                } else {

                    $composer.useNode();

                }

                Updater.set(setMeasurePolicy, $composer, wrappedPolicy);

                Updater.set(setLocalMap, $composer, wrappedLocals);

                HashUtils2.setCompoundHash(wrappedHash, $composer, setCompoundHash, $composer);

                Updater.set(setModifier, $composer, wrappedMaterialized);

                leadingSlot.invoke($composer, slotChanged);

                $composer.end(true);

            } else {

                $composer.startReplaceGroup(-173925470);

            }

            $composer.end(false);

            BooleanState shape = this.$shape;

            // Fixed mode shows supportingText items; otherwise placeholder entries are shown.
            // Either card appears only when it has items and rowWidth is above 0, and it is
            // bounded to at most rowWidth with 4 spacing.
            if (fixed) {

                $composer.startReplaceGroup(-173561654);

                NextPage supportingText = this.$supportingText;

                if (!supportingText.items.isEmpty() && Dp.compare(rowWidth, 0.0f) > 0) {

                    $composer.startReplaceGroup(-975423747);

                    ModifierChain rowBounds = Modifiers.widthIn(modifierBase, 0.0f, rowWidth, 1);

                    SpacedArrangement itemSpacing = new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 2));

                    boolean supportingChanged = $composer.changedInstance(supportingText);

                    ScanPipeline colors = this.$colors;

                    boolean contentInvalid = supportingChanged | $composer.changedInstance(colors);

                    int maxLines = this.$maxLines;

                    contentInvalid = contentInvalid | $composer.changedInt(maxLines);

                    String prefixText = this.$prefixText;

                    contentInvalid = contentInvalid | $composer.changed(prefixText) | $composer.changed(shape);

                    Object content = $composer.rememberedValue();

                    // The content is rebuilt when the supporting items, colors, maxLines,
                    // prefixText or shape change, or on first use.
                    if (contentInvalid || content == empty) {

                        content = new SupportingRowContent(supportingText, colors, maxLines, prefixText, shape);

                        $composer.updateRememberedValue(content);

                    }

                    ScannerUiHelper.ShowFlowCard(rowBounds, null, null, itemSpacing, null, null, false, null, (Consumer2) content, $composer, 24576, 494);

                    $composer.end(false);

                } else {

                    $composer.startReplaceGroup(-171768862);

                    $composer.end(false);

                }

                $composer.end(false);

            } else if (!placeholders.isEmpty() && Dp.compare(rowWidth, 0.0f) > 0) {

                $composer.startReplaceGroup(-975367105);

                ModifierChain rowBounds = Modifiers.widthIn(modifierBase, 0.0f, rowWidth, 1);

                SpacedArrangement itemSpacing = new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 2));

                boolean placeholdersChanged = $composer.changed(placeholders);

                String placeholderText = this.$placeholderText;

                // The content is rebuilt when placeholders, placeholderText, density, shape,
                // compact or suffixText change, or on first use. Only this branch passes
                // contentModifier to the card.
                boolean contentInvalid = placeholdersChanged | $composer.changed(placeholderText) | $composer.changed(density) | $composer.changed(shape) | $composer.changedBoolean(compact);

                String suffixText = this.$suffixText;

                contentInvalid = contentInvalid | $composer.changed(suffixText);

                Object content = $composer.rememberedValue();

                if (contentInvalid || content == empty) {

                    PlaceholderRowContent rowContent = new PlaceholderRowContent(placeholders, placeholderText, density, this.$textFieldWidth, baselines, compact, suffixText, shape);

                    $composer.updateRememberedValue(rowContent);

                    content = rowContent;

                }

                Consumer2 contentLambda = (Consumer2) content;

                ScannerUiHelper.ShowFlowCard(rowBounds, this.$contentModifier, null, itemSpacing, null, null, false, null, contentLambda, $composer, 24576, 492);

                $composer.end(false);

            } else {

                $composer.startReplaceGroup(-168565694);

                $composer.end(false);

            }

            // Closes the outer column opened before the row.
            $composer.end(true);

        } else {

            $composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;

    }
}
