/*
 * Compose content for entering or editing a card number, with two behaviours chosen by the mode
 * byte. Mode 0 lays out a screen column. It holds a top bar with close, title and save, a
 * scrollable form with the number field and its error text, a four-way format selector with a
 * dropdown, and an optional bottom add button. Any other mode shows a dialog whose content is a
 * mode-0 copy of this object, and it starts a one-time effect with scanFormat. The callbacks read
 * and write the shared MutableValue fields numberState, formatState and flagState, so both modes
 * must be given the same instances.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;
import java.util.WeakHashMap;

public final class ScannerScreen
implements Function2 {
    /**
     * 0 draws the screen itself. Any other value draws the dialog that hosts a mode-0 copy.
     */
    public final byte mode;
    public final ValueProvider onDismiss;
    public final CardRecord editingCard;
    public final boolean editing;
    public final Function2 onSave;
    /**
     * A null card hides the bottom add button, as does showNever being true.
     */
    public final Input card;
    public final EncodeState status;
    public final boolean showNever;
    public final InputState digitError;
    /**
     * Passed to focusRequester on the number field. In dialog mode it is also handed to the
     * ScannerEffect.
     */
    public final CoroutineScopeHolder scanFormat;
    public final ResultKind barcodeFormat;
    /**
     * Current text of the number field, read on every composition.
     */
    public final MutableValue numberState;
    /**
     * formatState and flagState are handed together to the selector and dropdown actions.
     * flagState is read as a Boolean that decides whether the dropdown is expanded.
     */
    public final MutableValue formatState;
    public final MutableValue flagState;

    public ScannerScreen(ValueProvider onDismiss, CardRecord editingCard, boolean editing, Function2 onSave, Input card, EncodeState status, boolean showNever, InputState digitError, CoroutineScopeHolder scanFormat, ResultKind barcodeFormat, MutableValue numberState, MutableValue formatState, MutableValue flagState, byte mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.editingCard = editingCard;
        this.editing = editing;
        this.onSave = onSave;
        this.card = card;
        this.status = status;
        this.showNever = showNever;
        this.digitError = digitError;
        this.scanFormat = scanFormat;
        this.barcodeFormat = barcodeFormat;
        this.numberState = numberState;
        this.formatState = formatState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte mode = this.mode;
        EmptyMarker empty = ComposerConstants.defaults;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // The body runs only when shouldExecute accepts. It is given bit 0 of changed and
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier fillMaxSize = Modifiers.fillMaxSize;
                    ProvidableLocal localValues = LocalConfig.materialValues;
                    // Fills the screen and paints it with the screen background color from the
                    // MaterialValues supplied by the composer.
                    Modifier background = CoroutineBuilders.withColor(fillMaxSize, ((MaterialValues)composer.consume(localValues)).colorScheme.screenBackground, MiscUtils.rectangle);
                    WeakHashMap cache = ReferenceCache.instances;
                    // Window insets are applied first, then a separate bottom inset taken from the
                    // composer.
                    Modifier withInsets = RotationUtils.withInsets(background, WindowInsetsHolder.current(composer).insets);
                    int bottomInset = RotationUtils.bottomInset(composer);
                    Modifier screenModifier = RotationUtils.withInsets(withInsets, new FillGaussian2(bottomInset));
                    VerticalArrangement columnTop = Flows.columnTop;
                    HorizontalAlignment start = ComposeUiNode.startAlignment;
                    MeasurePolicy screenPolicy = Alignments.columnMeasurePolicy(columnTop, start, composer, 0);
                    int screenHash = Long.hashCode(composer.currentKey);
                    Locals screenLocals = composer.currentCompositionLocalMap();
                    Modifier screenMaterialized = UiHelpers.materialize(composer, screenModifier);
                    // Each layout node is emitted in the same order: startNode, then create the
                    // node on first insertion or reuse it, then set the measure policy, locals,
                    // composite hash and modifier. Every startNode here is closed later by
                    // endGroup(true).
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeFactories.layoutNode;
                    // inserting is true when the node does not exist yet, so createNode runs only
                    // then. Later recompositions reuse the node.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Key measurePolicyKey = ComposeUiNode.measurePolicyKey;
                    Helpers.setNodeValue(measurePolicyKey, composer, screenPolicy);
                    Key localsKey = ComposeUiNode.localsKey;
                    Helpers.setNodeValue(localsKey, composer, screenLocals);
                    Integer screenHashValue = screenHash;
                    Key hashKey = ComposeUiNode.hashKey;
                    Helpers.setNodeValue(hashKey, composer, screenHashValue);
                    Helpers.setCompositeHash(composer);
                    Key modifierKey = ComposeUiNode.modifierKey;
                    Helpers.setNodeValue(modifierKey, composer, screenMaterialized);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Top bar: close button, title and save button
                    Modifier topBarModifier = RotationUtils.paddingOf(Modifiers.height(Modifiers.fillMaxWidth(emptyModifier, 1.0f), 64.0f), 4.0f, 0.0f, 8.0f, 0.0f, 10);
                    VerticalAlignment centerVertically = ComposeUiNode.centerVertically;
                    RowPolicy topBarPolicy = Rows.rowMeasurePolicy(Flows.rowStart, centerVertically, composer, 48);
                    int topBarHash = Long.hashCode(composer.currentKey);
                    Locals topBarLocals = composer.currentCompositionLocalMap();
                    Modifier topBarMaterialized = UiHelpers.materialize(composer, topBarModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.setNodeValue(measurePolicyKey, composer, topBarPolicy);
                    Helpers.setNodeValue(localsKey, composer, topBarLocals);
                    MiscHelpers.applyCompositeHash(topBarHash, composer, hashKey, composer);
                    Helpers.setNodeValue(modifierKey, composer, topBarMaterialized);
                    String closeLabel = StringResources.getString(R.string.history_close, composer);
                    ComposableLambda2 closeContent = ContentSlot.closeContent;
                    // The close button invokes onDismiss directly.
                    IconButtons.iconButton(closeLabel, this.onDismiss, null, false, closeContent, composer, 24576, 12);
                    // The title reads cards_edit_number when an existing card is being edited
                    // (editingCard non-null) and cards_add otherwise.
                    String title = StringResources.getString(this.editingCard != null ? R.string.cards_edit_number : R.string.cards_add, composer);
                    TextStyle titleStyle = ((MaterialValues)composer.consume(localValues)).typography.titleStyle;
                    // Weight 1 with fill lets the title take the row's leftover width, which keeps
                    // the save button at the row's end.
                    WeightElement weight = new WeightElement(1.0f, true);
                    // The semantics block has no keys, so it is created only when the slot is
                    // empty and reused afterwards.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ToggleHandler((byte)10);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    BasicTextKt.text(title, Semantics.semantics(weight, false, (Consumer2)semanticsBlock), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    boolean editing = this.editing;
                    boolean editingChanged = composer.changed(editing);
                    Function2 onSave = this.onSave;
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // compared value is recorded. saveAction is rebuilt only when editing, onSave
                    // or card differs from the last pass.
                    boolean saveChanged = editingChanged | composer.changedValue(onSave);
                    Input card = this.card;
                    boolean cardChanged = saveChanged | composer.changedInstance(card);
                    Object saveAction = composer.rememberedValue();
                    if (cardChanged || saveAction == empty) {
                        saveAction = new ScannerEditAction(editing, onSave, card);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The same saveAction is reused by the bottom add button.
                    Buttons.textButton((ValueProvider)saveAction, null, editing, null, null, null, ContentSlot.saveContent, composer, 1572864, 58);
                    // Closes the top bar node.
                    composer.endGroup(true);
                    // Scrollable form
                    Modifier formModifier = RotationUtils.paddingSymmetric(ScrollModifiers.verticalScroll(Modifiers.fillMaxWidth(emptyModifier, 1.0f), ScrollModifiers.rememberScrollState(composer), true), 16.0f, 8.0f);
                    // Children are placed with the 16-unit Padding arrangement.
                    MeasurePolicy formPolicy = Alignments.columnMeasurePolicy(new Padding(16.0f, true, new Preconditions2((byte)2)), start, composer, 6);
                    int formHash = Long.hashCode(composer.currentKey);
                    Locals formLocals = composer.currentCompositionLocalMap();
                    Modifier formMaterialized = UiHelpers.materialize(composer, formModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.setNodeValue(measurePolicyKey, composer, formPolicy);
                    Helpers.setNodeValue(localsKey, composer, formLocals);
                    MiscHelpers.applyCompositeHash(formHash, composer, hashKey, composer);
                    Helpers.setNodeValue(modifierKey, composer, formMaterialized);
                    // Error text priority: an EncodeFailure uses its own resource, or no error when
                    // messageRes gives null. Otherwise showNever gives cards_never_line. Otherwise
                    // digitError decides.
                    EncodeState status = this.status;
                    boolean isNumberStatus = status instanceof EncodeFailure;
                    boolean showNever = this.showNever;
                    String error;
                    if (isNumberStatus) {
                        // Each branch opens its own replaceable group so the composer can keep the
                        // branches apart across recompositions.
                        composer.startReplaceableGroup(-345083709);
                        Number number = EncodeStateText.messageRes(status);
                        if (number == null) {
                            composer.startReplaceableGroup(-345083710);
                            composer.endGroup(false);
                            error = null;
                        } else {
                            composer.startReplaceableGroup(-345083709);
                            error = StringResources.getString(number.intValue(), composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        int groupKey;
                        int resId;
                        // showNever is checked before digitError, so a digit error is hidden while
                        // the never-line message applies.
                        if (showNever) {
                            groupKey = -426771666;
                            resId = R.string.cards_never_line;
                            error = ComposerExtras.groupedString(composer, groupKey, resId, composer, false);
                        } else {
                            InputState digitError = this.digitError;
                            // A ChecksumMismatch instance gives cards_wrong_digit, and an
                            // InvalidResult gives its requirement text. Any other type leaves
                            // error null.
                            if (!(digitError instanceof ChecksumMismatch)) {
                                if (digitError instanceof InvalidResult) {
                                    composer.startReplaceableGroup(-426764575);
                                    error = BarcodeEditorScreens.FormatRowLabel(((InvalidResult)digitError).format, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-344744136);
                                    composer.endGroup(false);
                                    error = null;
                                }
                            } else {
                                groupKey = -426768049;
                                resId = R.string.cards_wrong_digit;
                                error = ComposerExtras.groupedString(composer, groupKey, resId, composer, false);
                            }
                        }
                    }
                    MutableValue numberState = this.numberState;
                    String number = (String)numberState.getValue();
                    // Full-width field tied to scanFormat through focusRequester.
                    Modifier fieldModifier = AppUtils.focusRequester(Modifiers.fillMaxWidth(emptyModifier, 1.0f), this.scanFormat);
                    // The field is flagged as in error whenever any message was chosen above.
                    boolean isError = error != null;
                    // Body text style with the strong font weight applied.
                    TextStyle fieldStyle = TextStyle.copy(((MaterialValues)composer.consume(localValues)).typography.bodyStyle, 0L, 0L, null, FontWeights.strong, 0L, null, 0, 1, 0L, null, 0, 16711647);
                    ResultKind barcodeFormat = this.barcodeFormat;
                    KeyboardOptions keyboardOptions;
                    // AUTO and EAN_13 share one KeyboardOptions, and every other format gets the
                    // other one.
                    if (barcodeFormat != ResultKind.AUTO && barcodeFormat != ResultKind.EAN_13) {
                        keyboardOptions = new KeyboardOptions(1, 2, 6, 112);
                    } else {
                        keyboardOptions = new KeyboardOptions(0, 3, 6, 115);
                    }
                    // Keyed on the same three values as saveAction. The result becomes the second
                    // KeyboardActions argument.
                    boolean pasteChanged = composer.changed(editing) | composer.changedValue(onSave) | composer.changedInstance(card);
                    Object pasteAction = composer.rememberedValue();
                    if (pasteChanged || pasteAction == empty) {
                        pasteAction = new ScannerPasteAction(editing, onSave, card, (byte)0);
                        composer.updateRememberedValue(pasteAction);
                    }
                    Consumer2 onDone = (Consumer2)pasteAction;
                    KeyboardActions keyboardActions = new KeyboardActions(null, onDone, 59);
                    // clearAction is rebuilt when numberState changes and goes to zg3.c with the
                    // current text.
                    boolean numberChanged = composer.changedValue(numberState);
                    Object clearAction = composer.rememberedValue();
                    if (numberChanged || clearAction == empty) {
                        clearAction = new ScannerClearAction(numberState, (byte)1);
                        composer.updateRememberedValue(clearAction);
                    }
                    // The supporting content is a remembered ScannerFormatRow built from the
                    // chosen error and the current format.
                    zg3.c(number, (Consumer2)clearAction, fieldModifier, false, false, fieldStyle, ContentSlot.labelContent, null, null, null, null, AppUtils.rememberLambda(1680566988, new ScannerFormatRow(error, barcodeFormat, (byte)0), composer), isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12583296, 0, 8146840);
                    // Barcode format selector
                    MeasurePolicy formatPolicy = Alignments.columnMeasurePolicy(new Padding(8.0f, true, new Preconditions2((byte)2)), start, composer, 6);
                    int formatHash = Long.hashCode(composer.currentKey);
                    Locals formatLocals = composer.currentCompositionLocalMap();
                    Modifier formatMaterialized = UiHelpers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.setNodeValue(measurePolicyKey, composer, formatPolicy);
                    Helpers.setNodeValue(localsKey, composer, formatLocals);
                    MiscHelpers.applyCompositeHash(formatHash, composer, hashKey, composer);
                    Helpers.setNodeValue(modifierKey, composer, formatMaterialized);
                    String formatLabel = StringResources.getString(R.string.createeditor_format, composer);
                    TextStyle labelStyle = ((MaterialValues)composer.consume(localValues)).typography.labelStyle;
                    BasicTextKt.text(formatLabel, null, ((MaterialValues)composer.consume(localValues)).colorScheme.labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    ResultKind supportedFormat;
                    // Only formats in ScannerSupport.supportedKinds lend their own label to the
                    // fourth segment. Others fall back to the history_more string.
                    if (ScannerSupport.supportedKinds.contains(barcodeFormat)) {
                        supportedFormat = barcodeFormat;
                    } else {
                        supportedFormat = null;
                    }
                    String otherLabel;
                    if (supportedFormat != null) {
                        otherLabel = supportedFormat.label;
                    } else {
                        otherLabel = null;
                    }
                    if (otherLabel == null) {
                        otherLabel = ComposerExtras.groupedString(composer, -413074208, R.string.history_more, composer, false);
                    } else {
                        composer.startReplaceableGroup(-413075789);
                        composer.endGroup(false);
                    }
                    int ordinal = barcodeFormat.ordinal();
                    // Maps the ordinal to a segment index: ordinal 0 gives 0, 1 gives 1, 5 gives
                    // 2, and anything else gives 3. For example, ordinal 7 selects index 3, the
                    // otherLabel segment.
                    int selected = ordinal != 0 ? ordinal != 1 ? ordinal != 5 ? 3 : 2 : 1 : 0;
                    // The selector and dropdown share one box anchored top-start.
                    PlainPolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeUiNode.topStart, false);
                    int boxHash = Long.hashCode(composer.currentKey);
                    Locals boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = UiHelpers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.setNodeValue(measurePolicyKey, composer, boxPolicy);
                    Helpers.setNodeValue(localsKey, composer, boxLocals);
                    MiscHelpers.applyCompositeHash(boxHash, composer, hashKey, composer);
                    Helpers.setNodeValue(modifierKey, composer, boxMaterialized);
                    // The segment order matches the indices above: auto text, "EAN-13", "Code
                    // 128", otherLabel.
                    List options = UiHelpers.listOf(new String[]{StringResources.getString(R.string.createeditor_format_auto, composer), "EAN-13", "Code 128", otherLabel});
                    MutableValue formatState = this.formatState;
                    boolean formatChanged = composer.changedValue(formatState);
                    Object selectAction = composer.rememberedValue();
                    MutableValue flagState = this.flagState;
                    if (formatChanged || selectAction == empty) {
                        // Built from formatState and flagState and rebuilt when formatState
                        // changes.
                        selectAction = new ScannerFlagAction(formatState, flagState, (byte)0);
                        composer.updateRememberedValue(selectAction);
                    }
                    SegmentedSelectors.selector(options, selected, (Consumer2)selectAction, null, null, composer, 0, 24);
                    // The dropdown shows while flagState holds true.
                    boolean expanded = (Boolean)flagState.getValue();
                    Object dismissAction = composer.rememberedValue();
                    // No keys, so the dismiss action is created once and reused.
                    if (dismissAction == empty) {
                        dismissAction = new ScannerToggleAction(flagState, (byte)9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueProvider onMenuDismiss = (ValueProvider)dismissAction;
                    boolean menuChanged = composer.changedValue(formatState);
                    Object menuContent = composer.rememberedValue();
                    if (menuChanged || menuContent == empty) {
                        // Dropdown content built from flagState and formatState, rebuilt when
                        // formatState changes.
                        menuContent = new ScannerFlagAction(flagState, formatState, (byte)1);
                        composer.updateRememberedValue(menuContent);
                    }
                    RotationUtils.dropdownMenu(expanded, onMenuDismiss, null, false, (Consumer2)menuContent, composer, 48, 12);
                    // Closes the box, then the format column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Both branches open a replaceable group that is closed just after. The add
                    // button appears only with a card and showNever false, and it reuses
                    // saveAction.
                    if (card != null && !showNever) {
                        composer.startReplaceableGroup(-426687311);
                        ActionButtons.actionButton((ValueProvider)saveAction, editing, StringResources.getString(R.string.cards_add, composer), null, 0.0f, false, composer, 0, 56);
                    } else {
                        composer.startReplaceableGroup(-342331715);
                    }
                    composer.endGroup(false);
                    // Closes the form column, then the screen column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dialog mode: dismissing the dialog also calls onDismiss.
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    ValueProvider onDismiss = this.onDismiss;
                    CoroutineScopeHolder scanFormat = this.scanFormat;
                    // The copy carries every field but is fixed to mode 0, so the dialog content
                    // takes the screen branch.
                    ScannerScreen content = new ScannerScreen(onDismiss, this.editingCard, this.editing, this.onSave, this.card, this.status, this.showNever, this.digitError, scanFormat, this.barcodeFormat, this.numberState, this.formatState, this.flagState, (byte)0);
                    ScannerEntryScreenKt.dialog(onDismiss, AppUtils.rememberLambda(-1477205895, content, composer), composer, 48);
                    // Created once. Unit is the launchedEffect key and never changes, so the
                    // effect is not restarted by recomposition.
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        effect = new ScannerEffect(scanFormat, null, (byte)0);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect((Function2)effect, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
