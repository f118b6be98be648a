/*
 * Renders one row of a history list. invoke reads the entry at the given index and builds a row
 * node carrying pointer, semantics and size-change modifiers. Inside the row sits a weighted
 * column with a display name, followed by either a warning banner or a format label with an
 * optional status card, and after the column comes the entry's count. Handler objects are cached
 * in the composer's remembered slots and rebuilt only when their key inputs change. The
 * constructor's fields are captured once and read on every call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

public final class ListItemContent implements ItemContent {
    public final HistoryList items;
    public final String title;
    public final Density onClick;
    public final MutableState interactionState;
    public final BrushHolder callbacks;
    public final boolean isSelected;
    public final String contentDescription;
    public final BooleanState localizedNames;

    public ListItemContent(HistoryList items, String title, Density onClick, MutableState interactionState, BrushHolder callbacks, boolean isSelected, String contentDescription, BooleanState localizedNames) {
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.interactionState = interactionState;
        this.callbacks = callbacks;
        this.isSelected = isSelected;
        this.contentDescription = contentDescription;
        this.localizedNames = localizedNames;
    }

    /**
     * Arguments arrive untyped, in this order: scope, item index, composer and the caller's change
     * bits. The result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Callback callback = (Callback) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 6 describe the first argument. When the caller left them zero, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            if (composer.changed(callback)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }
        // Bits 48 do the same for the index, with 32 meaning changed and 16 meaning same.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 masks bit 1, both "same" bits and bit 128. The second argument is false only when
        // dirty&147 equals 146. For example, changed=128 with both inputs unchanged gives
        // 128|2|16=146; if the body is then skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HistoryEntry historyEntry = (HistoryEntry) this.items.get(index);
            composer.startReplaceGroup(2108068743);
            Color3 color3 = Color3.INSTANCE;
            Modifier fillWidth = Modifiers.fillMaxWidth(color3, 1.0f);
            boolean entryChanged = composer.changedInstance(historyEntry);
            // rememberedValue reads the next slot in order, so the sequence of remember blocks
            // must not change between compositions.
            Object remembered = composer.rememberedValue();
            CardWidgetHelper cardWidgetHelper = ColorDefaults2.defaults;
            // The ColorDefaults2.defaults sentinel marks an empty slot. Either an empty slot or a
            // changed entry creates a fresh handler (variant 0) and stores it.
            if (entryChanged || remembered == cardWidgetHelper) {
                remembered = new ItemActionHandler(historyEntry, this.interactionState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider valueProvider = (ValueProvider) remembered;
            HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocals2.localFeedback);
            // rememberUpdated yields a state holding the newest handler, so the long-press and
            // semantics objects below stay cached while still reaching the latest action.
            MutableState latestAction = Helpers.rememberUpdated(valueProvider, composer);
            boolean pointerChanged = composer.changedInstance(feedback) | composer.changed(latestAction);
            Object remembered2 = composer.rememberedValue();
            if (pointerChanged || remembered2 == cardWidgetHelper) {
                remembered2 = new LongPressHandler(feedback, latestAction, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            // Pointer input is keyed on Unit, so only a new handler object, built when the
            // feedback or the action state changes, brings in new behaviour.
            Modifier pointerModifier = (Modifier) PointerInputModifiers.pointerInput(fillWidth, Unit.INSTANCE, (PointerInputEventHandler) remembered2);
            String str = this.title;
            boolean titleChanged = composer.changed(str) | composer.changed(latestAction);
            Object remembered3 = composer.rememberedValue();
            if (titleChanged || remembered3 == cardWidgetHelper) {
                remembered3 = new TaggedFunction2(str, latestAction, (byte) 11);
                composer.updateRememberedValue(remembered3);
            }
            // Semantics are rebuilt when the title or the action state changes.
            Modifier semanticsModifier = Semantics.semantics(pointerModifier, false, (Consumer2) remembered3);
            Density density = this.onClick;
            boolean clickChanged = composer.changed(density) | composer.changedInstance(historyEntry);
            Object remembered4 = composer.rememberedValue();
            // The size-change callback is rebuilt when onClick or the entry changes. The callbacks
            // field is captured but is not a key, so a new callbacks value alone does not rebuild
            // it.
            if (clickChanged || remembered4 == cardWidgetHelper) {
                remembered4 = new ReducerFunction(density, this.callbacks, historyEntry, (byte) 0);
                composer.updateRememberedValue(remembered4);
            }
            Modifier clickModifier = SizeModifiers.onSizeChanged(semanticsModifier, (Consumer2) remembered4);
            // The row places children from the start and centres them vertically.
            PlainPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, ImageScanner.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materializeModifier = Lists.materialize(composer, clickModifier);
            ComposeLifecycleCallback.companion.getClass();
            // The reusable layout node is created when inserting and reused otherwise. The setters
            // below apply the policy, local map, key hash and modifier only when they differ.
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Helpers.sideEffectIfChanged(ImageScanner.setMeasurePolicy, composer, rowPolicy);
            Helpers.sideEffectIfChanged(ImageScanner.setLocalMap, composer, localMap);
            Helpers.sideEffectIfChanged(ImageScanner.setKeyHash, composer, Integer.valueOf(hashCode));
            Helpers.registerSideEffect(composer);
            Helpers.sideEffectIfChanged(ImageScanner.setModifier, composer, materializeModifier);
            // Weight 1 with fill true gives the column the row's leftover width, which pushes the
            // count to the end.
            WeightModifier refreshContentState = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = Alignments.columnMeasurePolicy(Arrangements.columnTop, ImageScanner.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materializeModifier2 = Lists.materialize(composer, refreshContentState);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Helpers.sideEffectIfChanged(ImageScanner.setMeasurePolicy, composer, columnPolicy);
            Helpers.sideEffectIfChanged(ImageScanner.setLocalMap, composer, localMap2);
            HashUtils2.updateHashState(hashCode2, composer, ImageScanner.setKeyHash, composer);
            Helpers.sideEffectIfChanged(ImageScanner.setModifier, composer, materializeModifier2);
            // The localized-name map is read from state during composition.
            Map names = (Map) this.localizedNames.getValue();
            Credential credential = historyEntry.credential;
            ScanRequest scanRequest = historyEntry.request;
            QrContentType qrContentType = credential.contentType;
            String code = scanRequest.format;
            String variant = scanRequest.getValue();
            String displayName = credential.displayName;
            // These getClass calls throw NullPointerException if any value is null, before the
            // lookup runs.
            names.getClass();
            qrContentType.getClass();
            code.getClass();
            variant.getClass();
            displayName.getClass();
            // The localized name replaces displayName only for a non-null key whose map entry is
            // non-empty after trimming. For example, "  Tea " becomes "Tea", while a value of
            // spaces trims to empty and the credential's own name stays.
            String lookupKey = BarcodeUtils.normalizeGtin(qrContentType, code, variant);
            if (lookupKey != null) {
                String localized = (String) names.get(lookupKey);
                if (localized != null) {
                    String trimmed = StringUtil.trim(localized).toString();
                    if (trimmed != null) {
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            displayName = trimmed;
                        }
                    }
                }
            }
            TextWidgets.Text(displayName, null, 0L, null, 0L, 0L, null, 0, 1, Constraints.copy(((MaterialValues) composer.consume(LocalConfig.values)).typography.bodyLarge, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679), composer, 100663296, 254);
            Finding finding = historyEntry.finding;
            // A selected entry with a finding shows only the warning banner. Otherwise the format
            // label appears, plus a 4-unit spacer and a status card when a finding exists. Each
            // branch has its own group key so their remembered slots do not mix.
            if (this.isSelected && finding != null) {
                composer.startReplaceGroup(-190757021);
                boolean entryChanged2 = composer.changedInstance(historyEntry);
                Object remembered5 = composer.rememberedValue();
                if (entryChanged2 || remembered5 == cardWidgetHelper) {
                    // Handler variant 1 serves the banner; the row uses 0 and the status card uses
                    // 2.
                    remembered5 = new ItemActionHandler(historyEntry, this.interactionState, (byte) 1);
                    composer.updateRememberedValue(remembered5);
                }
                ComposeWidgetsKt.WarningBanner(finding, (ValueProvider) remembered5, this.contentDescription, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-190477122);
                String label = LabelUtils.formatLabel(scanRequest.format);
                Constraints labelStyle = ((MaterialValues) composer.consume(LocalConfig.values)).typography.bodyMedium;
                TextRenderer.render(label, null, ((MaterialValues) composer.consume(LocalConfig.values)).colorScheme.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 1, false, Integer.MAX_VALUE, 0, labelStyle, composer, 0, 0, 110586);
                if (finding != null) {
                    composer.startReplaceGroup(-190159961);
                    ResultKt.spacer(composer, Modifiers.height(color3, 4.0f));
                    boolean entryChanged3 = composer.changedInstance(historyEntry);
                    Object remembered6 = composer.rememberedValue();
                    if (entryChanged3 || remembered6 == cardWidgetHelper) {
                        remembered6 = new ItemActionHandler(historyEntry, this.interactionState, (byte) 2);
                        composer.updateRememberedValue(remembered6);
                    }
                    ComposeWidgetsKt.StatusCard(finding, (ValueProvider) remembered6, this.contentDescription, composer, 8);
                    composer.end(false);
                } else {
                    // An empty group keeps the no-finding case under its own key.
                    composer.startReplaceGroup(-189968722);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the column node, so the count label that follows sits directly in the row.
            composer.end(true);
            String entryLabel = String.valueOf(historyEntry.count);
            Constraints entryLabelStyle = ((MaterialValues) composer.consume(LocalConfig.values)).typography.labelLarge;
            TextRenderer.render(entryLabel, null, ((MaterialValues) composer.consume(LocalConfig.values)).colorScheme.primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, entryLabelStyle, composer, 0, 0, 131066);
            // Closes the row node; the next end closes the replace group opened at the start of
            // the body.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
