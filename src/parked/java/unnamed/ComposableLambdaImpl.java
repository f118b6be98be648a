/*
 * Packs the arguments of one of three composable bodies into a single two-argument function. Each
 * constructor fixes kind and spreads its arguments over the shared Object slots, and invoke casts
 * those slots back according to kind before rendering. Kind 0 places an ImagePickerContent inside
 * a Box, kind 1 forwards to ComposeLayout.render, and kind 2 emits a layout node that holds an add
 * button and a toggle row. invoke takes a Composer and an Integer change mask and returns Unit on
 * every path.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.List;

public final class ComposableLambdaImpl implements Function2 {
    /**
     * Set to 0, 1 or 2 by the first, second and third constructor in that order. It decides how
     * invoke reads every slot.
     */
    public final byte kind;
    /**
     * The slots hold different types for each kind, so the casts in each branch of invoke must
     * match the constructor that set that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * For kind 0, thirdText is stored in fourth and fourthText in third. The kind 0 branch reads
     * them back the same crossed way.
     */
    public ComposableLambdaImpl(String firstText, String secondText, boolean flag, BitMatrix matrix, boolean[] checks, MutableState state, String thirdText, Context context, MutableState secondState, String fourthText) {
        this.kind = (byte) 0;
        this.first = firstText;
        this.second = secondText;
        this.flag = flag;
        this.fifth = matrix;
        this.sixth = checks;
        this.seventh = state;
        this.fourth = thirdText;
        this.ninth = context;
        this.eighth = secondState;
        this.third = fourthText;
    }

    @Override
    public final Object invoke(Object value, Object mask) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                BitMatrix matrix = (BitMatrix) fifth;
                boolean[] checks = (boolean[]) sixth;
                MutableState state = (MutableState) seventh;
                String thirdText = (String) fourth;
                Context context = (Context) ninth;
                MutableState secondState = (MutableState) eighth;
                String fourthText = (String) third;
                Composer composer = (Composer) value;
                int changed = (Integer) mask;
                // Passes the mask's lowest bit and whether its two low bits differ from 2. When
                // shouldExecute returns false, skipToGroupEnd skips the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The picker content is wrapped by rememberReusableState under a fixed key and
                    // handed to the Box as its child.
                    Box.layout(Modifiers.base, ImageScanner.CENTER, AppUtils.rememberReusableState(276085680, new ImagePickerContent(firstText, secondText, flag, matrix, checks, state, thirdText, context, secondState, fourthText), composer), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ValueProvider valueProvider = (ValueProvider) first;
                ComposableLambda2 composableLambda = (ComposableLambda2) second;
                Shape shape = (Shape) fourth;
                Modifier modifier = (Modifier) third;
                Function2 function = (Function2) fifth;
                Function2 function2 = (Function2) sixth;
                Color3 color = (Color3) seventh;
                ItemsHolder itemsHolder = (ItemsHolder) eighth;
                RotationDefaults rotationDefaults = (RotationDefaults) ninth;
                Composer composer = (Composer) value;
                ((Integer) mask).getClass();
                int changed = ScanResultCodec.spreadBits(49);
                ComposeLayout.render(valueProvider, composableLambda, shape, modifier, function, function2, flag, color, itemsHolder, rotationDefaults, composer, changed);
                return result;
            }
            // Handles kind 2, which the third constructor sets, and any other value besides 0 and
            // 1.
            default: {
                MusicResultParser musicResultParser = (MusicResultParser) first;
                ValueProvider action = (ValueProvider) second;
                MutableState checkedState = (MutableState) seventh;
                List list = (List) fourth;
                Long id = (Long) third;
                MutableState secondState = (MutableState) eighth;
                Function2 function = (Function2) fifth;
                PriorityEntry priorityEntry = (PriorityEntry) sixth;
                MutableState thirdState = (MutableState) ninth;
                Composer composer = (Composer) value;
                int changed = (Integer) mask;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null parser takes the else path, which opens a different replaceable group
                    // and closes it without emitting any content.
                    if (musicResultParser != null) {
                        composer.startReplaceableGroup(-1861716638);
                        Layout2 layout2 = BoxKt.measurePolicy(ImageScanner.TOP_LEFT_NEG, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        Modifier modifier = ListUtils.materialize(composer, DefaultModifier.INSTANCE);
                        Snapshots.INSTANCE.getClass();
                        composer.endDefaults();
                        // When inserting, a new node is created; during recomposition the existing
                        // node is reused. The calls that follow set the layout, locals, key hash
                        // and modifier through sideEffectIfChanged.
                        if (composer.inserting) {
                            composer.createNode(ConstructorNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Helpers.sideEffectIfChanged(ImageScanner.SET_LAYOUT, composer, layout2);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        Helpers.sideEffectIfChanged(ImageScanner.SET_KEY_HASH, composer, keyHash);
                        Helpers.registerSideEffect(composer);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer, modifier);
                        String label = StringResources.load(R.string.lists_row_add, composer);
                        // The add action is rebuilt only when action or checkedState has changed,
                        // or when the slot still holds the EMPTY sentinel. Otherwise the
                        // remembered instance is reused, so the button keeps the same callback
                        // object.
                        boolean addChanged = composer.changed(action) | composer.changed(checkedState);
                        Object addAction = composer.rememberedValue();
                        CardWidgetHelper empty = ColorDefaults2.EMPTY;
                        if (addChanged || addAction == empty) {
                            addAction = new ToggleAction(action, checkedState, (byte) 4);
                            composer.updateRememberedValue(addAction);
                        }
                        Box.button(label, (ValueProvider) addAction, null, false, ContentSlot.DEFAULT, composer, 24576, 12);
                        // The current value of checkedState drives the checked state of the toggle
                        // row.
                        boolean booleanValue = (Boolean) checkedState.getValue();
                        boolean selectChanged = composer.changed(checkedState);
                        Object selectAction = composer.rememberedValue();
                        // Same remember pattern as the add action, but keyed on checkedState
                        // alone.
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SelectAction(checkedState, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        ValueProvider onToggle = (ValueProvider) selectAction;
                        // The row content is rebuilt when any captured input changes or the slot
                        // is still empty: list, id, checkedState, flag, secondState, function,
                        // priorityEntry or thirdState.
                        boolean listChanged = composer.changedInstance(list) | composer.changed(id) | composer.changed(checkedState);
                        boolean flagValue = flag;
                        boolean anyChanged = listChanged | composer.changedFlag(flagValue) | composer.changed(secondState) | composer.changed(function) | composer.changedInstance(priorityEntry) | composer.changed(thirdState);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            ListBuilderAction builderAction = new ListBuilderAction(list, id, flagValue, function, priorityEntry, checkedState, secondState, thirdState);
                            composer.updateRememberedValue(builderAction);
                            content = builderAction;
                        }
                        RotationUtils.toggleRow(booleanValue, onToggle, null, true, (ContentLambda) content, composer, 3072, 4);
                        // This branch makes two endRestart calls, while the null branch makes one
                        // after its own startReplaceableGroup. Each branch must keep these calls
                        // matched to what it opened.
                        composer.endRestart(true);
                        composer.endRestart(false);
                    } else {
                        composer.startReplaceableGroup(-1877496377);
                        composer.endRestart(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * For kind 1, modifier goes into third and shape into fourth, and the trailing int is not
     * stored.
     */
    public ComposableLambdaImpl(ValueProvider valueProvider, ComposableLambda2 composableLambda2, Shape shape, Modifier modifier, Function2 function2, Function2 function22, boolean flag, Color3 color3, ItemsHolder itemsHolder, RotationDefaults rotationDefaults, int i) {
        this.kind = (byte) 1;
        this.first = valueProvider;
        this.second = composableLambda2;
        this.fourth = shape;
        this.third = modifier;
        this.fifth = function2;
        this.sixth = function22;
        this.flag = flag;
        this.seventh = color3;
        this.eighth = itemsHolder;
        this.ninth = rotationDefaults;
    }

    /**
     * For kind 2, mutableState is stored in seventh, id in third and list in fourth, matching the
     * casts in the default branch of invoke.
     */
    public ComposableLambdaImpl(MusicResultParser musicResultParser, ValueProvider valueProvider, MutableState mutableState, List list, Long id, boolean flag, MutableState mutableState2, Function2 function2, PriorityEntry priorityEntry, MutableState mutableState3) {
        this.kind = (byte) 2;
        this.first = musicResultParser;
        this.second = valueProvider;
        this.seventh = mutableState;
        this.fourth = list;
        this.third = id;
        this.flag = flag;
        this.eighth = mutableState2;
        this.fifth = function2;
        this.sixth = priorityEntry;
        this.ninth = mutableState3;
    }
}
