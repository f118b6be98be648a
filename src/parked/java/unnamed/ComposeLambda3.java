/*
 * One Function2 whose caseIndex picks one of eleven behaviours, cases 0 to 9 plus a default, each
 * reading the four captured objects in its own way. Case 0 is a measurement: it takes a line index
 * and a font size and returns the widest single-word width divided by density. Every other case is
 * a composable body that takes a Composer and change flags and returns Unit. The bodies that test
 * the flags skip their whole group when shouldExecute says no. Those that build callbacks keep
 * them in remembered slots, replacing one only when an input it captures changed or nothing is
 * stored yet.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeLambda3 implements Function2 {
    /**
     * Values 0 to 9 have their own branch in invoke; any other value runs the default container
     * branch.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to case 9. The arguments are stored out of order, with the density holder in fourth,
     * text in first, scope in second and font spec in third, to match the casts that case makes.
     */
    public ComposeLambda3(DensityHolder arg1, String arg2, DensityScope arg3, FontSpec arg4) {
        this.caseIndex = 9;
        this.fourth = arg1;
        this.first = arg2;
        this.second = arg3;
        this.third = arg4;
    }

    public ComposeLambda3(byte caseIndex, int i, Object first, Object second, Object third, Object fourth) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda3(Object first, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * arg1 and arg2 change meaning per case: an Integer line index and a Float font size for case
     * 0, a Composer and Integer flags otherwise. Cases 3, 5, 6 and 7 ignore arg2 and pass fixed
     * changed-flags instead.
     */
    @Override  // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        byte caseIndex = this.caseIndex;
        // Shared constants are read once up front, though each is used by only some cases.
        TimeBudgetPolicy nodeFactory = LayoutNodes.CONSTRUCTOR;
        Color3 modifierDefaults = Color3.defaults;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj1 = this.second;
        Object obj2 = this.third;
        Object obj3 = this.fourth;
        switch (caseIndex) {
            case 0: {
                ArrayList lines = (ArrayList) obj;
                ColorPalette palette = (ColorPalette) obj1;
                Constraints constraints = (Constraints) obj2;
                DensityHolder densityHolder = (DensityHolder) obj3;
                int index = (Integer) arg1;
                float fontSize = (Float) arg2;
                Float maxWidth = null;
                // lines.get(index) throws IndexOutOfBoundsException for an index outside the list.
                // An empty word list leaves maxWidth null, so the case returns 0.
                Iterator iterator = TextSegmenter.splitWords((String) lines.get(index)).iterator();
                if (iterator.hasNext()) {
                    String word = (String) iterator.next();
                    MeasureResult result = ColorPalette.measure(palette, new Animatable(word),
                            Constraints.copy(constraints, 0L, Executable.pack(fontSize, 4294967296L), null, null, 0L, null, 0, 0, 0L, null, 0,
                            16777213), 0, false, 1, 0L, null, null, null, 2020);
                    // The width is rounded up, padded by one and divided by density: a word
                    // spanning 0 to 40.3 at density 2 gives (41 + 1) / 2 = 21.
                    float width = ((float) Math.ceil(result.getLineRight(0) - result.getLineLeft(0)) + 1.0F) / densityHolder.getDensity();
                    while (iterator.hasNext()) {
                        String nextWord = (String) iterator.next();
                        MeasureResult nextResult = ColorPalette.measure(palette, new Animatable(nextWord),
                                Constraints.copy(constraints, 0L, Executable.pack(fontSize, 4294967296L), null, null, 0L, null, 0, 0, 0L, null,
                                0, 16777213), 0, false, 1, 0L, null, null, null, 2020);
                        width = Math.max(width, ((float) Math.ceil(nextResult.getLineRight(0) - nextResult.getLineLeft(0)) + 1.0F) / densityHolder.getDensity());
                    }
                    maxWidth = width;
                }
                return maxWidth != null ? maxWidth.floatValue() : 0.0F;
            }
            case 1: {
                ScreenState state = (ScreenState) obj;
                ScreenService service = (ScreenService) obj1;
                Context context = (Context) obj2;
                BackStackEntry entry = (BackStackEntry) obj3;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When shouldExecute is false, skipToGroupEnd keeps the group's earlier output
                // instead of running the body again.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Four actions are remembered in turn; each is rebuilt only when an instance
                    // it captures changed or its slot still holds the empty marker.
                    boolean changed = composer.changedInstance(state);
                    Object stateAction = composer.rememberedValue();
                    if (changed || stateAction == empty) {
                        stateAction = new ScreenAction(state, (byte) 14);
                        composer.updateRememberedValue(stateAction);
                    }
                    boolean changed1 = composer.changedInstance(state) | composer.changedInstance(service) | composer.changedInstance(context);
                    Object contextAction = composer.rememberedValue();
                    if (changed1 || contextAction == empty) {
                        contextAction = new ScreenContextAction(state, service, context, (byte) 3);
                        composer.updateRememberedValue(contextAction);
                    }
                    boolean changed2 = composer.changedInstance(state);
                    Object stateAction2 = composer.rememberedValue();
                    if (changed2 || stateAction2 == empty) {
                        stateAction2 = new ScreenAction(state, (byte) 15);
                        composer.updateRememberedValue(stateAction2);
                    }
                    boolean changed3 = composer.changedInstance(state);
                    Object stateAction3 = composer.rememberedValue();
                    if (changed3 || stateAction3 == empty) {
                        stateAction3 = new ScreenAction(state, (byte) 16);
                        composer.updateRememberedValue(stateAction3);
                    }
                    // The section string comes from the back stack entry's arguments and is null
                    // when the entry has none.
                    BaseBundle bundle = entry.getArguments();
                    ScreenContent.show((ValueProvider) stateAction, (ValueProvider) contextAction, (ValueProvider) stateAction2,
                            (ValueProvider) stateAction3, bundle != null ? bundle.getString("section") : null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) obj;
                MutableValue value = (MutableValue) obj1;
                ComposableContent content = (ComposableContent) obj2;
                ScopedContent scopedContent = (ScopedContent) obj3;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object updater = composer.rememberedValue();
                    // Remembered without any change check, so the updater keeps the first
                    // MutableValue it was built with.
                    if (updater == empty) {
                        updater = new StateUpdater(value, (byte) 4);
                        composer.updateRememberedValue(updater);
                    }
                    Modifier modifier1 = Strings.withCallback(modifier, (Consumer2) updater);
                    MeasurePolicy2 policy = BoxKt.measurePolicy(ImageScanner.TOP_LEFT_NEG, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getLocals();
                    Modifier modifier2 = Lists.materialize(composer, modifier1);
                    // Emits one layout node: created while inserting, reused otherwise, then given
                    // its measure policy, locals, compound hash and modifier before its children
                    // run. endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, policy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    Helpers.set(ImageScanner.SET_HASH, composer, hashValue);
                    Helpers.refresh(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, modifier2);
                    content.invoke(composer, 0);
                    // The reset action is remembered once, after the content has run, and handed
                    // to scopedContent inside the same node.
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new MutableValueAction(value, (byte) 18);
                        composer.updateRememberedValue(resetAction);
                    }
                    scopedContent.show((ValueProvider) resetAction, composer, 6);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CardUtils.showCard(((CardModel) obj), ((Modifier) obj1), ((Consumer2) obj2), ((Function2) obj3), ((Composer) arg1), ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                SymbolScanner scanner = (SymbolScanner) obj;
                LocalDateTime time = (LocalDateTime) obj1;
                MutableValue value = (MutableValue) obj2;
                MutableValue value1 = (MutableValue) obj3;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only scanner and time trigger a rebuild; a different value or value1 on its
                    // own keeps the earlier DateAction.
                    boolean changed = composer.changed(scanner) | composer.changedInstance(time);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        DateAction action = new DateAction(scanner, time, value, value1, (byte) 4);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    CardWidgets.showButton((ValueProvider) onClick, null, false, null, null, null, ButtonContents.CONTENT, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SearchBarUtils.showTopSearchBar(((ValueProvider) obj), ((Modifier) obj1), ((ExternalCardProvider) obj2), ((LandscapeDimensions) obj3), ((Composer) arg1), ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                CardWidgets.showSearchBarInner(((DecodedCard) obj), ((Bitmap) obj1), ((Bitmap) obj2), ((Modifier) obj3), ((Composer) arg1), ComposeFlags.updateChangedFlags(3081));
                return unit;
            }
            case 7: {
                LabeledRows.show(((String) obj), ((String) obj1), ((Size) obj2), ((ValueProvider) obj3), ((Composer) arg1), ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                FontSpec fontSpec = (FontSpec) obj;
                BitMatrix bitMatrix = (BitMatrix) obj1;
                String s = (String) obj2;
                String s1 = (String) obj3;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Distinct replace-group keys keep the rendered branch and the empty branch in
                    // separate groups, and endGroup(false) closes whichever one was opened.
                    if (fontSpec != null) {
                        composer.startReplaceGroup(-410382638);
                        Renderer.render(bitMatrix, fontSpec, s, s1, true, composer, 24584, 0);
                    }
                    else {
                        composer.startReplaceGroup(163087201);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                DensityHolder densityHolder = (DensityHolder) obj3;
                String text = (String) obj;
                DensityScope scope = (DensityScope) obj1;
                FontSpec fontSpec = (FontSpec) obj2;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean italic = fontSpec.italic;
                    int lineHeight = fontSpec.lineHeight;
                    int maxLines = fontSpec.maxLines;
                    // italic decides which of maxLines and lineHeight feeds each size argument.
                    // With italic false, lineHeight 10 and maxLines 3, the first gets toDp(10) and
                    // the second toDp(3); italic true swaps them.
                    Modifier modifier0 = Modifiers.size(modifierDefaults, densityHolder.toDp(italic ? maxLines : lineHeight), densityHolder.toDp(!fontSpec.italic ? maxLines : lineHeight));
                    boolean changed = composer.changed(text);
                    Object handler = composer.rememberedValue();
                    // The semantics handler is rebuilt when text changes, and the click
                    // continuation below is rebuilt when the scope instance changes.
                    if (changed || handler == empty) {
                        handler = new TextActionHandler2(text, (byte) 27);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier modifier1 = Toggle.withSemantics(modifier0, false, (Consumer2) handler);
                    boolean changed1 = composer.changedInstance(scope);
                    Object onClick = composer.rememberedValue();
                    if (changed1 || onClick == empty) {
                        onClick = new DispatchContinuation(scope, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    CardUtils.showContentBox(0, (Consumer2) onClick, composer, modifier1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseIndex outside 0 to 9 lands here. A modifier tagged "Container" reads value
            // through a property reference, then the same node-emitting steps as case 2 run,
            // without the reset action.
            default: {
                MutableValue value = (MutableValue) obj;
                ContainerSettings settings = (ContainerSettings) obj2;
                Function2 content = (Function2) obj3;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = MapFactory.withTag(modifierDefaults, "Container");
                    ValuePropertyReference reference = new ValuePropertyReference(value, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Modifier modifier1 = Lists.withElement(modifier, new ParsedInput(reference, settings, (byte) 18));
                    MeasurePolicy2 policy = BoxKt.measurePolicy(ImageScanner.TOP_LEFT_NEG, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getLocals();
                    Modifier modifier2 = Lists.materialize(composer, modifier1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Helpers.set(ImageScanner.SET_MEASURE_POLICY, composer, policy);
                    Helpers.set(ImageScanner.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    Helpers.set(ImageScanner.SET_HASH, composer, hashValue);
                    Helpers.refresh(composer);
                    Helpers.set(ImageScanner.SET_MODIFIER, composer, modifier2);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
