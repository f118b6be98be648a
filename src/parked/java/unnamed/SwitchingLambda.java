/*
 * A Function2 whose invoke runs one of eight behaviours, picked by a byte fixed at construction,
 * using two captured objects and the two call arguments. Most variants treat the arguments as a
 * Composer and an int of flags, and either emit content or skip the group. Variant 0 closes a
 * dialog and runs an action, and variant 6 remaps a selection range and shows a menu. Every branch
 * returns Unit.INSTANCE unless a cast or call throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * One class serves variants 0 to 7, picked by the byte. The default branch also covers any byte
 * other than 0 to 6.
 */
public final class SwitchingLambda implements Function2 {
    /**
     * Final, so a given instance takes the same branch on every call.
     */
    public final byte variant;
    /**
     * What first and second hold depends on the variant, and each branch casts them to its own
     * types; a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public SwitchingLambda(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int argument is not stored.
     */
    public SwitchingLambda(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * enabledState goes into first and toggleState into second. The default branch reads them back
     * in that same crosswise order.
     */
    public SwitchingLambda(MutableState toggleState, MutableState enabledState) {
        // No case is labelled 7, so this variant is handled by the default branch.
        this.variant = (byte) 7;
        this.second = toggleState;
        this.first = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // z is never reassigned, so each ternary below yields true or false; for flags 6, (6 & 3)
        // is 2, so the second argument is false.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (b) {
            case 0:
                Action action = (Action) obj3;
                MutableState dialogState = (MutableState) obj4;
                // Unboxing throws NullPointerException if the index argument is null.
                int intValue = (Integer) obj;
                ((Boolean) obj2).booleanValue();
                // The dialog is closed before the index is checked and the action runs.
                dialogState.setValue(Boolean.FALSE);
                // If this check throws, the dialog is already closed and the action is not run.
                Bounds.check(intValue, 1, SupportProducts.ITEMS.size());
                action.run();
                return unit;
            case 1:
                ArrayList list = (ArrayList) obj3;
                ReportMapState reportState = (ReportMapState) obj4;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Bit 0 forces execution. (flags & 3) != 2 means an input changed. For example,
                // flags 2 skips.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    AlignmentValue alignment = Alignments.centerAlignment;
                    // The list and report state are handed to a new ItemListContent of variant 10,
                    // which is wrapped as composable content for this composer.
                    CoroutineLauncher.card(Delay2.padding(Modifiers.INSTANCE.align(alignment), 0.0F, 0.0F, 0.0F, 16.0F, 7), null, null, null,
                            AppUtils.composableLambda(1294041696, new ItemListContent(list, reportState, (byte) 10), composer), composer, 6, 1020);
                } else {
                    // Skipping emits nothing for this group on this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ContentRenderer renderer = (ContentRenderer) obj3;
                ComposableContent content = (ComposableContent) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.render(content, composer2, IntArrays.changedFlags(55));
                return unit;
            case 3:
                Action action2 = (Action) obj3;
                ComposableContent content2 = (ComposableContent) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 2, the incoming int is only type-checked, and changedFlags(49) is
                // passed.
                CoroutineSingletons2.render(action2, content2, composer3, IntArrays.changedFlags(49));
                return unit;
            case 4:
                ReportDispatcher reportDispatcher = (ReportDispatcher) obj3;
                Drawable drawable = (Drawable) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                reportDispatcher.drawIcon(drawable, composer4, IntArrays.changedFlags(49));
                return unit;
            case 5:
                ComposableFunction composableFunction = (ComposableFunction) obj3;
                ContentValue contentValue = (ContentValue) obj4;
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Same execute-or-skip test as case 1, applied to the flags in obj2.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The content value is passed with a fixed 6 as the flags argument.
                    composableFunction.invoke(contentValue, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                SelectionState selection = (SelectionState) obj3;
                CoroutineScope scope = (CoroutineScope) obj4;
                OffsetValue offsetValue = (OffsetValue) obj;
                Context context = (Context) obj2;
                boolean hasSelection = selection.hasSelection();
                AnnotatedText selected = selection.selectedText();
                // str is null when there is no selected text, and that null is passed to the menu.
                String str = selected != null ? selected.text : null;
                SelectionRange currentRange = selection.range;
                SelectionRange range;
                // With no current range, showMenu receives a null range rather than a mapped one.
                if (currentRange != null) {
                    long packed = currentRange.packed;
                    IndexMapper mapper = selection.mapper;
                    // The range packs start into the upper 32 bits and end into the lower 32. For
                    // example, (3 << 32) | 7 gives start 3 and end 7. Each end is mapped
                    // separately and then packed again.
                    long mapped = BitUtils.pack(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 4294967295L)));
                    range = new SelectionRange(mapped);
                } else {
                    range = null;
                }
                // The menu action captures the same selection, scope and context, with variant
                // byte 23.
                WindowVisuals.showMenu(offsetValue, context, hasSelection, str, range, selection.menuState, new SelectionAction(selection, scope, context, (byte) 23));
                return unit;
            default:
                MutableState toggleState = (MutableState) obj4;
                ReportMapState enabledState = (MutableState) obj3;
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // ComposerConstants.EMPTY marks a slot that has not been filled yet, which is
                    // the case on the first execution.
                    Object remembered = composer6.rememberedValue();
                    // Created once and remembered, so recompositions reuse the same action object.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ToggleAction(toggleState, (byte) 27);
                        composer6.updateRememberedValue(remembered);
                    }
                    // The third argument is the negation of the state held in first.
                    AppUtilsKt.iconButton((Action) remembered, null, !(Boolean) enabledState.getValue(), null, null, null, ContentSlot.DEFAULT, composer6, 1572870, 58);
                } else {
                    // On skip, the remembered action is neither read nor created.
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
