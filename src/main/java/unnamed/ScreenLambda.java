/*
 * Packs five unrelated composable bodies into one ContentFunction and picks one by the kind byte
 * fixed in each constructor. Each constructor puts its captured values into the four Object slots
 * and state, in an order that differs by kind, and invoke3 casts them back the same way, so a
 * slot's meaning depends on kind. Every body receives a scope, a Composer and an Integer of change
 * flags. It skips to the group end when the flags ask for no work. Otherwise it emits nodes and
 * keeps its callback lambdas in the composer's remembered values.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda implements ContentFunction {
    /**
     * Chooses the body in invoke3: 0 a box with a menu item and dropdown, 1 a chip, 2 a column of
     * style controls, 3 an icon button, and any other value the support row (built with 4).
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; e.g. kind 2 keeps the BarcodeStyle in first and
     * the ItemHolder in fourth, while kind 3 keeps the AppContainer in fourth and the
     * CoroutineScope in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Used by every body: kind 4 reads it as a SettingsState, and the other kinds pass it into the
     * lambdas or composable content they build.
     */
    public final MutableState state;

    public ScreenLambda(MutableState stateValue, CoroutineScope scope, Context context, ActionHandler2 handler,
            MutableState state2) {
        kind = 0;
        state = stateValue;
        first = scope;
        second = context;
        third = handler;
        fourth = state2;
    }

    /**
     * The MutableValue argument is cast to MutableState, so any other run-time type makes
     * construction throw ClassCastException.
     */
    public ScreenLambda(Function1 function, BitmapHolder block, String label, MutableValue stateValue, MutableValue state2) {
        kind = 1;
        first = function;
        second = block;
        third = label;
        state = (MutableState) stateValue;
        fourth = state2;
    }

    /**
     * The holder goes to fourth and the style to first; the Action parameters named first and
     * second land in the second and third slots, read back as the picture action and the confirm
     * action.
     */
    public ScreenLambda(ItemHolder holder, BarcodeStyle style, MutableState stateValue, Action first, Action second) {
        kind = 2;
        fourth = holder;
        this.first = style;
        state = stateValue;
        this.second = first;
        third = second;
    }

    public ScreenLambda(SupportStatus holder, MutableState stateValue, Context context, AppContainer container,
            MutableState state2) {
        kind = 4;
        first = holder;
        state = stateValue;
        second = context;
        third = container;
        fourth = state2;
    }

    /**
     * Here the last parameter goes to state and the container to fourth, which is how case 3 reads
     * them.
     */
    public ScreenLambda(AppContainer container, CoroutineScope scope, Context context, ShareOptions options,
            MutableState state2) {
        kind = 3;
        fourth = container;
        first = scope;
        second = context;
        third = options;
        state = state2;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        // Kind 4 has no case of its own and reaches the default branch, as would any value outside
        // 0 to 4.
        switch (kind) {
            case 0: {
                // obj is the receiver scope, obj2 the Composer and obj3 the Integer change flags;
                // a value of another type fails its cast.
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Context context = (Context) second;
                ActionHandler2 handler = (ActionHandler2) third;
                MutableState menuState = (MutableState) fourth;
                int intValue = (Integer) obj3;
                // getClass() only null-checks the scope: a null scope throws NullPointerException
                // before anything is emitted.
                boxScope.getClass();
                // The call gets the low flag bit and whether the flags masked with 17 differ from
                // 16: flags 16 pass (0, false) and lead to skipToGroupEnd, while flags 17 pass (1,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(ComposeUiNode.center, false);
                    int descriptor = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
                    Modifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposerHelper.Companion.getClass();
                    // Opens a layout node with a centered box policy: a new node is created while
                    // the composer is inserting, otherwise the existing one is reused, then
                    // policy, locals, key hash and modifier are written before the children;
                    // endNode(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(LayoutNodes.nodeFactory); } else { composer.useNode(); }
                    ContextProvider.set(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
                    ContextProvider.set(ComposeUiNode.setLocals, composer, currentCompositionLocals);
                    ContextProvider.set(ComposeUiNode.setKeyHash, composer, Integer.valueOf(descriptor));
                    ContextProvider.registerSideEffect(composer);
                    ContextProvider.set(ComposeUiNode.setModifier, composer, modifier);
                    String moreLabel = StringResources.get(R.string.history_more, composer);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Built only on a pass where nothing is remembered yet (EMPTY), then stored,
                    // so later passes reuse the same StateLambda.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(menuState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Coroutines.menuItem(moreLabel, (Action) rememberedValue, null, false, ColorConversions.styleToken2, composer, 24624, 12);
                    // The dropdown's expanded argument is menuState's current value unboxed; a
                    // null value here throws NullPointerException.
                    boolean booleanValue = (Boolean) menuState.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateLambda(menuState, (byte) 10);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The single | runs every change check on each pass; if any input changed, the
                    // content lambda is rebuilt so it holds the current state, scope, context and
                    // handler.
                    boolean changed = composer.changed(state) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(handler);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        MoreMenuLambda menuLambda = new MoreMenuLambda(state, coroutineScope, menuState, context, handler, (byte) 0);
                        composer.updateRememberedValue(menuLambda);
                        rememberedValue3 = menuLambda;
                    }
                    SwitchState.dropdown(booleanValue, (Action) rememberedValue2, null, false, (Function1) rememberedValue3, composer, 48, 12);
                    // Closes the box node opened above, after the menu item and dropdown have been
                    // emitted as its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                Function1 callback = (Function1) first;
                BitmapHolder block = (BitmapHolder) second;
                String str = (String) third;
                MutableState stateValue2 = (MutableState) fourth;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object rememberedValue4 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerConstants.EMPTY;
                    if (rememberedValue4 == empty2) {
                        rememberedValue4 = CaseUtil.rememberSource(composer2);
                    }
                    InteractionState interactionState = (InteractionState) rememberedValue4;
                    // The click action is rebuilt only when callback changes or nothing has been
                    // remembered yet.
                    boolean changed2 = composer2.changed(callback);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed2 || rememberedValue5 == empty2) {
                        rememberedValue5 = new CallbackLambda(callback, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The chip's content is a composable lambda keyed 1394992395 capturing block,
                    // the label string, state and the fourth slot; its colors take the theme's
                    // buttonColor and leave the other three color arguments at 0.
                    OverflowChip.render(
                            (Action) rememberedValue5,
                            null,
                            false,
                            IndicationUtils.indication(interactionState, composer2),
                            Controls.buttonColors(((MaterialValues) composer2.consume(ThemeKey.current)).colors.buttonColor, 0L, 0L, 0L, composer2, 14),
                            null,
                            interactionState,
                            SingletonSets.composableLambda(1394992395, new ContextProvider2(block, str, state, stateValue2, (byte) 5), composer2),
                            composer2,
                            113246208, 102);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer3 = (Composer) obj2;
                BarcodeStyle style = (BarcodeStyle) first;
                ItemHolder holder = (ItemHolder) fourth;
                Action pickAction = (Action) second;
                Action confirmAction = (Action) third;
                int intValue3 = (Integer) obj3;
                columnScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String text = StringResources.get(R.string.createlook_look, composer3);
                    CompositionKey theme = ThemeKey.current;
                    TextStyle titleStyle = ((MaterialValues) composer3.consume(theme)).typography.titleStyle;
                    Object rememberedValue6 = composer3.rememberedValue();
                    EmptyMarker empty3 = ComposerConstants.EMPTY;
                    if (rememberedValue6 == empty3) {
                        rememberedValue6 = new ModifierLambda((byte) 2);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    TextRenderer.text(text, Registrar.semantics(ModifierCompanion.INSTANCE, false, (Function1) rememberedValue6), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131068);
                    StringUtils2.sectionTitle(StringResources.get(R.string.createlook_color, composer3), composer3, 0);
                    // Six color name resources in a fixed order; the grid's content lambda
                    // receives this list along with style, holder and state.
                    List colorNames = ComposeUtils.listOf(new Integer[]{R.string.createlook_black, R.string.createlook_teal, R.string.createlook_deep_blue, R.string.createlook_plum, R.string.createlook_forest, R.string.createlook_slate});
                    Card.grid(Color3.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), new BorderSpec(2.0f, true, new Preconditions2((byte) 2)), new BorderSpec(4.0f, true, new Preconditions2((byte) 2)), null, 0, 0, SingletonSets.composableLambda(498308843, new ContextProvider2(colorNames, style, holder, state, (byte) 8), composer3), composer3, 1573302, 56);
                    // The text field appears only while holder.textVisible is true; each branch
                    // opens its own keyed group and closes it with endNode(false), so the group
                    // nesting ends the same either way.
                    if (((Boolean) holder.textVisible.getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(1787555658);
                        Object rememberedValue7 = composer3.rememberedValue();
                        EmptyMarker empty4 = ComposerConstants.EMPTY;
                        // Focus requester and a focused flag are remembered once; the
                        // onFocusChanged lambda updates the flag and focusEffect reads it on each
                        // pass.
                        if (rememberedValue7 == empty4) {
                            rememberedValue7 = new NodeState();
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        NodeState focusState = (NodeState) rememberedValue7;
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (rememberedValue8 == empty4) {
                            rememberedValue8 = ContextProvider.createMutableState(Boolean.FALSE);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        MutableState focused = (MutableState) rememberedValue8;
                        StringUtils2.focusEffect((Boolean) focused.getValue(), focusState, composer3, 0);
                        String str2 = (String) holder.text.getValue();
                        FieldStyle fieldStyle = new FieldStyle(0, 2, 0, 123);
                        Modifier focusModifier = ComposeWidgetsKt.focusRequester(Color3.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), focusState);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (rememberedValue9 == empty4) {
                            rememberedValue9 = new StateUpdateLambda(focused, (byte) 17);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        Modifier fieldModifier = SwitchState.onFocusChanged(focusModifier, (Function1) rememberedValue9);
                        boolean changed3 = composer3.changedInstance(holder);
                        Object rememberedValue10 = composer3.rememberedValue();
                        // The value-change lambda is rebuilt when the holder instance changes or
                        // nothing is remembered yet.
                        if (changed3 || rememberedValue10 == empty4) {
                            rememberedValue10 = new HolderLambda(holder, (byte) 2);
                            composer3.updateRememberedValue(rememberedValue10);
                        }
                        ZoomHelper.textField(str2, (Function1) rememberedValue10, fieldModifier, false, false, null, ColorConversions.labelContent, null, null, null, ColorConversions.supportContent, null, false, null, fieldStyle, null, true, 0, 0, null, null, null, composer3, 1572864, 12779526, 0, 8223672);
                        composer3.endNode(false);
                    } else {
                        composer3.startReplaceableGroup(1788495516);
                        composer3.endNode(false);
                    }
                    boolean darkened = style.darkened;
                    LayoutKind layoutKind = style.layout;
                    // The notice is drawn in the theme accent color with the small text style,
                    // only when style.darkened is set.
                    if (darkened) {
                        composer3.startReplaceableGroup(1788536002);
                        String txt = StringResources.get(R.string.createlook_darkened_so_the_code_reads, composer3);
                        TextStyle smallStyle = ((MaterialValues) composer3.consume(theme)).typography.smallStyle;
                        long accentColor = ((MaterialValues) composer3.consume(theme)).colors.accent;
                        Object rememberedValue11 = composer3.rememberedValue();
                        EmptyMarker empty5 = ComposerConstants.EMPTY;
                        if (rememberedValue11 == empty5) {
                            rememberedValue11 = new ModifierLambda((byte) 3);
                            composer3.updateRememberedValue(rememberedValue11);
                        }
                        TextRenderer.text(txt, Registrar.semantics(ModifierCompanion.INSTANCE, false, (Function1) rememberedValue11), accentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer3, 0, 0, 131064);
                        composer3.endNode(false);
                    } else {
                        composer3.startReplaceableGroup(1788807004);
                        composer3.endNode(false);
                    }
                    StringUtils2.sectionTitle(StringResources.get(R.string.createlook_shape, composer3), composer3, 0);
                    // Each option pairs a ModuleShape with its localized label; the selector shows
                    // only the labels, in the same order as this array.
                    Pair3[] shapeOptions = new Pair3[3];
                    String squareLabel = StringResources.get(R.string.createlook_square, composer3);
                    shapeOptions[0] = new Pair3(ModuleShape.SQUARE, squareLabel);
                    String roundedLabel = StringResources.get(R.string.createlook_rounded, composer3);
                    shapeOptions[1] = new Pair3(ModuleShape.ROUNDED, roundedLabel);
                    String dotsLabel = StringResources.get(R.string.createlook_dots, composer3);
                    shapeOptions[2] = new Pair3(ModuleShape.DOTS, dotsLabel);
                    List shapes = ComposeUtils.listOf(shapeOptions);
                    ArrayList shapeLabels = new ArrayList(CollectionUtils.sizeOrDefault(shapes, 10));
                    Iterator it = shapes.iterator();
                    while (it.hasNext()) {
                        shapeLabels.add((String) ((Pair3) it.next()).second);
                    }
                    Iterator it2 = shapes.iterator();
                    ModuleShape cornerStyle = style.shape;
                    int i = 0;
                    // Finds the position of style.shape among the options by reference comparison;
                    // e.g. ROUNDED gives 1, and a shape not in the list gives -1, which is passed
                    // to the selector unchanged.
                    while (true) {
                        if (it2.hasNext()) {
                            if (((Pair3) it2.next()).first == cornerStyle) { break; }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    boolean changed4 = composer3.changedInstance(holder) | composer3.changed(shapes);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changed4 || rememberedValue12 == ComposerConstants.EMPTY) {
                        // HolderListLambda with code 0 receives the same options list the labels
                        // came from and is rebuilt when the holder or that list changes.
                        rememberedValue12 = new HolderListLambda(holder, shapes, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    Controls.segmentedSelector(shapeLabels, i, (Function1) rememberedValue12, null, null, composer3, 0, 24);
                    StringUtils2.sectionTitle(StringResources.get(R.string.createlook_picture, composer3), composer3, 0);
                    PaddingValuesImpl pickerPadding = PickerDefaults.padding;
                    PickerColors pickerColors = PickerDefaults.colors(Color2.base, composer3);
                    PictureLambda pictureContent = new PictureLambda(style, pickAction, holder, (byte) 16);
                    StyleLambda styleContent = new StyleLambda(style, (byte) 0);
                    PickerLayout.render(SingletonSets.composableLambda(155011620, pictureContent, composer3), null, ColorConversions.pictureLabel, SingletonSets.composableLambda(1634527016, styleContent, composer3), null, pickerColors, composer3, 27654, 422);
                    StringUtils2.sectionTitle(StringResources.get(R.string.createlook_layout, composer3), composer3, 0);
                    // Same pattern as the shape selector, with the LayoutKind options CODE,
                    // OUTLINE and CARD and HolderListLambda code 1.
                    Pair3[] layoutOptions = new Pair3[3];
                    String codeLabel = StringResources.get(R.string.createlook_layout_code, composer3);
                    layoutOptions[0] = new Pair3(LayoutKind.CODE, codeLabel);
                    String outlineLabel = StringResources.get(R.string.createlook_layout_outline, composer3);
                    layoutOptions[1] = new Pair3(LayoutKind.OUTLINE, outlineLabel);
                    String cardLabel = StringResources.get(R.string.createlook_layout_card, composer3);
                    layoutOptions[2] = new Pair3(LayoutKind.CARD, cardLabel);
                    List layouts = ComposeUtils.listOf(layoutOptions);
                    ArrayList layoutLabels = new ArrayList(CollectionUtils.sizeOrDefault(layouts, 10));
                    Iterator it3 = layouts.iterator();
                    while (it3.hasNext()) {
                        layoutLabels.add((String) ((Pair3) it3.next()).second);
                    }
                    Iterator it4 = layouts.iterator();
                    int i2 = 0;
                    // E.g. a layout of OUTLINE gives 1, CARD gives 2, and a kind not in the list
                    // gives -1.
                    while (true) {
                        if (it4.hasNext()) {
                            if (((Pair3) it4.next()).first == layoutKind) { break; }
                            i2++;
                        } else {
                            i2 = -1;
                            break;
                        }
                    }
                    boolean changed5 = composer3.changedInstance(holder) | composer3.changed(layouts);
                    Object rememberedValue13 = composer3.rememberedValue();
                    if (changed5 || rememberedValue13 == ComposerConstants.EMPTY) {
                        rememberedValue13 = new HolderListLambda(holder, layouts, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue13);
                    }
                    Controls.segmentedSelector(layoutLabels, i2, (Function1) rememberedValue13, null, null, composer3, 0, 24);
                    // The words field appears for any layout other than CODE and shows
                    // style.words.
                    if (layoutKind != LayoutKind.CODE) {
                        composer3.startReplaceableGroup(1791991417);
                        Object rememberedValue14 = composer3.rememberedValue();
                        EmptyMarker empty6 = ComposerConstants.EMPTY;
                        if (rememberedValue14 == empty6) {
                            rememberedValue14 = new NodeState();
                            composer3.updateRememberedValue(rememberedValue14);
                        }
                        NodeState focusState2 = (NodeState) rememberedValue14;
                        Object rememberedValue15 = composer3.rememberedValue();
                        if (rememberedValue15 == empty6) {
                            rememberedValue15 = ContextProvider.createMutableState(Boolean.FALSE);
                            composer3.updateRememberedValue(rememberedValue15);
                        }
                        MutableState focused2 = (MutableState) rememberedValue15;
                        StringUtils2.focusEffect((Boolean) focused2.getValue(), focusState2, composer3, 0);
                        String str3 = style.words;
                        Modifier focusModifier2 = ComposeWidgetsKt.focusRequester(Color3.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), focusState2);
                        Object rememberedValue16 = composer3.rememberedValue();
                        if (rememberedValue16 == ComposerConstants.EMPTY) {
                            rememberedValue16 = new StateUpdateLambda(focused2, (byte) 16);
                            composer3.updateRememberedValue(rememberedValue16);
                        }
                        Modifier fieldModifier2 = SwitchState.onFocusChanged(focusModifier2, (Function1) rememberedValue16);
                        boolean changed6 = composer3.changedInstance(holder);
                        Object rememberedValue17 = composer3.rememberedValue();
                        if (changed6 || rememberedValue17 == ComposerConstants.EMPTY) {
                            rememberedValue17 = new HolderLambda(holder, (byte) 1);
                            composer3.updateRememberedValue(rememberedValue17);
                        }
                        // Besides label and placeholder content, the field gets a composable
                        // lambda keyed 1492066176 built from StyleLambda(style, 3).
                        ZoomHelper.textField(str3, (Function1) rememberedValue17, fieldModifier2, false, false, null, ColorConversions.layoutLabel, ColorConversions.layoutPlaceholder, null, null, null, SingletonSets.composableLambda(1492066176, new StyleLambda(style, (byte) 3), composer3), false, null, null, null, true, 0, 0, null, null, null, composer3, 14155776, 12583296, 0, 8253240);
                        composer3.endNode(false);
                    } else {
                        composer3.startReplaceableGroup(1793285884);
                        composer3.endNode(false);
                    }
                    // Bottom row with 8 units of top padding holding only the confirm button; the
                    // picture picker above received the other Action.
                    Modifier rowModifier = SwitchState.padding(Color3.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ReplaceableState rowPolicy = Layout.row(Arrangements.start, ComposeUiNode.top, composer3, 6);
                    int descriptor2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocals currentCompositionLocals2 = composer3.currentCompositionLocals();
                    Modifier modifier3 = ComposeUtils.materializeModifier(composer3, rowModifier);
                    ComposerHelper.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) { composer3.createNode(LayoutNodes.nodeFactory); } else { composer3.useNode(); }
                    ContextProvider.set(ComposeUiNode.setMeasurePolicy, composer3, rowPolicy);
                    ContextProvider.set(ComposeUiNode.setLocals, composer3, currentCompositionLocals2);
                    ContextProvider.set(ComposeUiNode.setKeyHash, composer3, Integer.valueOf(descriptor2));
                    ContextProvider.registerSideEffect(composer3);
                    ContextProvider.set(ComposeUiNode.setModifier, composer3, modifier3);
                    ZoomHelper.button(confirmAction, null, false, null, null, null, ColorConversions.buttonContent, composer3, 1572864, 62);
                    composer3.endNode(true);
                    // An 8-unit spacer ends the column content.
                    Spacer.spacer(composer3, Color3.height(ModifierCompanion.INSTANCE, 8.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier4 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                AppContainer container = (AppContainer) fourth;
                int intValue4 = (Integer) obj3;
                modifier4.getClass();
                // When the modifier's two flag bits (mask 6) are unset, they are filled from
                // changed(modifier): 4 if changed, 2 if not. E.g. flags 16 with an unchanged
                // modifier become 18, and 18 masked with 19 equals 18, so the body is skipped.
                if ((intValue4 & 6) == 0) { intValue4 |= composer4.changed(modifier4) ? 4 : 2; }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    boolean changed7 = composer4.changedInstance(container) | composer4.changedInstance((CoroutineScope) first) | composer4.changedInstance((Context) second) | composer4.changedInstance((ShareOptions) third);
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (changed7 || rememberedValue18 == ComposerConstants.EMPTY) {
                        // The state passed here is, for kind 3, the constructor's last argument.
                        ContainerLambda containerLambda = new ContainerLambda(container, (CoroutineScope) first, (Context) second, (ShareOptions) third, state, (byte) 13);
                        composer4.updateRememberedValue(containerLambda);
                        rememberedValue18 = containerLambda;
                    }
                    // (flags << 3) & 112 moves the modifier's bits into the next slot for
                    // iconButton, e.g. 4 becomes 32, then ORed with 1572864.
                    ZoomHelper.iconButton((Action) rememberedValue18, modifier4, false, null, null, TopBarKt.defaultColors, ComposeWidgetsKt.shareContent, composer4, (intValue4 << 3) & 112 | 1572864, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                Composer composer5 = (Composer) obj2;
                // first holds the SupportStatus, state the SettingsState used for the date, and
                // fourth a separate state handed only to the manage button's lambda.
                SupportStatus settingsHolder = (SupportStatus) first;
                Context context5 = (Context) second;
                AppContainer container2 = (AppContainer) third;
                MutableState stateValue2 = (MutableState) fourth;
                int intValue5 = (Integer) obj3;
                columnScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Outer row with 16 units of padding all round, 16-unit spacing and vertical
                    // centering; it holds a 40-unit icon and a weighted column of texts.
                    Modifier paddedModifier = SwitchState.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
                    BorderSpec borderSpec = new BorderSpec(16.0f, true, new Preconditions2((byte) 2));
                    ReplaceableState rowPolicy2 = Layout.row(borderSpec, ComposeUiNode.centerVertically, composer5, 54);
                    int descriptor3 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocals currentCompositionLocals3 = composer5.currentCompositionLocals();
                    Modifier modifier5 = ComposeUtils.materializeModifier(composer5, paddedModifier);
                    ComposerHelper.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) { composer5.createNode(LayoutNodes.nodeFactory); } else { composer5.useNode(); }
                    ContextProvider.set(ComposeUiNode.setMeasurePolicy, composer5, rowPolicy2);
                    ContextProvider.set(ComposeUiNode.setLocals, composer5, currentCompositionLocals3);
                    ContextProvider.set(ComposeUiNode.setKeyHash, composer5, Integer.valueOf(descriptor3));
                    ContextProvider.registerSideEffect(composer5);
                    ContextProvider.set(ComposeUiNode.setModifier, composer5, modifier5);
                    ImageVector supportIcon = Icons.supportIcon();
                    long iconColor = SwitchState.colors(composer5).contentColor;
                    IconRenderer.icon(supportIcon, null, Color3.size(ModifierCompanion.INSTANCE, 40.0f), iconColor, composer5, 432, 0);
                    Modifier weight = new BlurModifierNode(1.0f, true);
                    Unit2 columnPolicy = TextRenderer2.column(new BorderSpec(4.0f, true, new Preconditions2((byte) 2)), ComposeUiNode.start, composer5, 6);
                    int descriptor4 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocals currentCompositionLocals4 = composer5.currentCompositionLocals();
                    Modifier modifier6 = ComposeUtils.materializeModifier(composer5, weight);
                    composer5.startReusableNode();
                    if (composer5.inserting) { composer5.createNode(LayoutNodes.nodeFactory); } else { composer5.useNode(); }
                    ContextProvider.set(ComposeUiNode.setMeasurePolicy, composer5, columnPolicy);
                    ContextProvider.set(ComposeUiNode.setLocals, composer5, currentCompositionLocals4);
                    NodeUpdates.setKeyHash(descriptor4, composer5, ComposeUiNode.setKeyHash, composer5);
                    ContextProvider.set(ComposeUiNode.setModifier, composer5, modifier6);
                    // The status text depends on hasMonthlySupport; each choice goes through
                    // groupString with its own key, so the two texts sit in separate groups.
                    String statusText = settingsHolder.hasMonthlySupport() ? CaseUtil.groupString(composer5, 744406182, R.string.support_monthly_active, composer5, false) : CaseUtil.groupString(composer5, 744407887, R.string.support_thank_you_you_keep_this, composer5, false);
                    TextStyle bodyStyle = SwitchState.typography(composer5).bodyStyle;
                    TextRenderer.text(statusText, null, SwitchState.colors(composer5).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131066);
                    // The date appears only when supporterSince is positive; 0 or less shows nothing.
                    // Both branches open a group, so the shared endNode(false) below always closes
                    // one.
                    if (((SettingsState) state.getValue()).supporterSince > 0L) {
                        composer5.startReplaceableGroup(1602106487);
                        Object[] formatArgs = new Object[1];
                        // Style 2 is DateFormat.MEDIUM in the default locale, and supporterSince
                        // is taken as epoch milliseconds by new Date.
                        DateFormat dateFormat = DateFormat.getDateInstance(2);
                        Date date = new Date(((SettingsState) state.getValue()).supporterSince);
                        String format = dateFormat.format(date);
                        // getClass() only null-checks the formatted string before it becomes the
                        // format argument.
                        format.getClass();
                        formatArgs[0] = format;
                        String sinceText = StringResources.format(R.string.support_supporter_since_dateformat_getdateinstance_dateformat, formatArgs, composer5);
                        TextStyle smallStyle2 = SwitchState.typography(composer5).smallStyle;
                        TextRenderer.text(sinceText, null, SwitchState.colors(composer5).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle2, composer5, 0, 0, 131066);
                    } else {
                        composer5.startReplaceableGroup(1602371723);
                    }
                    composer5.endNode(false);
                    // Monthly label, using the same two-group pattern as the date: one keyed group
                    // per branch, closed together below.
                    if (settingsHolder.hasMonthlySupport()) {
                        composer5.startReplaceableGroup(1602429135);
                        String monthlyText = StringResources.get(R.string.support_monthly_supporter, composer5);
                        TextStyle labelStyle = SwitchState.typography(composer5).labelStyle;
                        TextRenderer.text(monthlyText, null, SwitchState.colors(composer5).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 0, 0, 131066);
                    } else {
                        composer5.startReplaceableGroup(1602579051);
                    }
                    composer5.endNode(false);
                    // The two endNode(true) calls close the column node and then the row node, in
                    // reverse of the order they were opened.
                    composer5.endNode(true);
                    composer5.endNode(true);
                    String subscriptionId = settingsHolder.productId;
                    // The manage button row appears only when productId is non-null; its action is
                    // rebuilt when the context, the container or the product id changes.
                    if (subscriptionId != null) {
                        composer5.startReplaceableGroup(-1581982209);
                        Modifier rowModifier2 = SwitchState.padding(Color3.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 0.0f, 8.0f, 8.0f, 2);
                        ReplaceableState rowPolicy3 = Layout.row(Arrangements.start, ComposeUiNode.top, composer5, 6);
                        int descriptor5 = Long.hashCode(composer5.compositeKeyHash);
                        CompositionLocals currentCompositionLocals5 = composer5.currentCompositionLocals();
                        Modifier modifier7 = ComposeUtils.materializeModifier(composer5, rowModifier2);
                        composer5.startReusableNode();
                        if (composer5.inserting) { composer5.createNode(LayoutNodes.nodeFactory); } else { composer5.useNode(); }
                        ContextProvider.set(ComposeUiNode.setMeasurePolicy, composer5, rowPolicy3);
                        ContextProvider.set(ComposeUiNode.setLocals, composer5, currentCompositionLocals5);
                        NodeUpdates.setKeyHash(descriptor5, composer5, ComposeUiNode.setKeyHash, composer5);
                        ContextProvider.set(ComposeUiNode.setModifier, composer5, modifier7);
                        boolean changed8 = composer5.changedInstance(context5) | composer5.changedInstance(container2) | composer5.changed(subscriptionId);
                        Object rememberedValue19 = composer5.rememberedValue();
                        if (changed8 || rememberedValue19 == ComposerConstants.EMPTY) {
                            ContextLambda contextLambda = new ContextLambda(context5, container2, subscriptionId, stateValue2, (byte) 16);
                            composer5.updateRememberedValue(contextLambda);
                            rememberedValue19 = contextLambda;
                        }
                        ZoomHelper.outlinedButton((Action) rememberedValue19, null, false, null, null, null, ComposeWidgetsKt.manageContent, composer5, 1572864, 62);
                        // Closes the button row node, then the replaceable group opened for the
                        // non-null branch.
                        composer5.endNode(true);
                        composer5.endNode(false);
                    } else {
                        composer5.startReplaceableGroup(-1796241231);
                        composer5.endNode(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
