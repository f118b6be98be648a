/*
 * A text field node that publishes its value, selection, role, autofill data and editing actions
 * to semantics, plus a static helper that writes new text through the field's editor or value
 * sink. applySemantics reads textFieldValue, textState, imeAction, focused and readOnly on every
 * call, so the actions that appear depend on focus, read-only state and selection at that moment.
 * Each action callback is a small object holding this node and a kind byte.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldFragment extends ComposeFragmentBase implements SemanticsModifier {
    public TransformedTextValue textState;
    public StateSink textFieldValue;
    public boolean readOnly;
    public boolean focused;
    public ImeActionInfo imeAction;
    public IndexMapper keyboardController;
    public LayoutHolder textFieldManager;
    public SelectionState clipboardManager;
    public CoroutineScopeHolder scrollState;

    @Override
    public final boolean isFocusable() {
        return true;
    }

    /**
     * Does nothing unless the field is unfocused and isInitialOption is true.
     */
    public static void updateTextField(LayoutHolder manager, String str, boolean isFocused, boolean isInitialOption) {
        if (!isFocused && isInitialOption) {
            EditorHandle editorSession = manager.editor;
            StateCallback setter = manager.valueSink;
            // With no editor, emits a value holding str with both range arguments set to its
            // length, for example 3 and 3 for abc.
            if (editorSession == null) {
                setter.emit(new StateSink(str, BitUtils.packRange(str.length(), str.length()), 4));
                return;
            }
            // With an editor, the reset command runs first and str is inserted after it. The
            // processor's single result both updates the editor and is emitted, so the two stay in
            // step.
            EditCommand[] commands = new EditCommand[] { new ResetCommand(), new InsertTextCommand(str, 1) };
            List listOfCommands = ListUtils.listOf(commands);
            StateSink result = manager.editProcessor.applyEditCommands(listOfCommands);
            editorSession.update(null, result);
            setter.emit(result);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // getClass on each key throws for a null key before the key is set.
        AnnotatedText current = textFieldValue.text;
        Renderable[] arr = SemanticsUtils.keys;
        AccessibilityKey textKey = SemanticsProperties.TextValue;
        Renderable[] keys = SemanticsUtils.keys;
        Renderable textProperty = keys[18];
        textKey.getClass();
        receiver.set(textKey, current);

        AnnotatedText text = textState.text;
        AccessibilityKey editableKey = SemanticsProperties.EditableText;
        Renderable editableProperty = keys[19];
        editableKey.getClass();
        receiver.set(editableKey, text);

        // The packed selection is wrapped in a TextRange for the selection property.
        long selection = textFieldValue.selection;
        AccessibilityKey selectionKey = SemanticsProperties.TextSelectionRange;
        Renderable selectionProperty = keys[20];
        TextRange selectionRange = new TextRange(selection);
        selectionKey.getClass();
        receiver.set(selectionKey, selectionRange);
        SemanticsUtils.setRole(receiver, ImageScanner.TEXT_FIELD_ROLE);

        AnnotatedText ts = textFieldValue.text;
        // Autofill sees the plain text of the current value, not the annotated form.
        SemanticsUtils.setAutofillValue(receiver, new AutofillWrapper(AutofillValue.forText(TextConversions.toPlainText(ts))));
        TextFieldCallback focusCallback = new TextFieldCallback(this, (byte) 0);
        SemanticsUtils.setOnFocusChange(receiver, focusCallback);

        // imeAction.action picks the autofill hint: 6 gives email, 7 or 8 gives password and 4
        // gives phone number; any other value sets no hint.
        int actionInfo = imeAction.action;
        if (actionInfo == 6) {
            AutofillHintHolder.INSTANCE.getClass();
            SemanticsUtils.setAutofillHint(receiver, AutofillHints.EMAIL_ADDRESS);
        } else if (actionInfo == 7 || actionInfo == 8) {
            AutofillHintHolder.INSTANCE.getClass();
            SemanticsUtils.setAutofillHint(receiver, AutofillHints.PASSWORD);
        } else if (actionInfo == 4) {
            AutofillHintHolder.INSTANCE.getClass();
            SemanticsUtils.setAutofillHint(receiver, AutofillHints.PHONE_NUMBER);
        }
        // RequestFocus is set only while the field is unfocused.
        if (!focused) {
            receiver.set(SemanticsProperties.RequestFocus, Unit.INSTANCE);
        }

        boolean isFocused = focused;
        // Editing needs both focus and a writable field, and SetText, Paste, Clear and Delete all
        // depend on this.
        boolean editable = isFocused && !readOnly;
        AccessibilityKey isEditableKey = SemanticsProperties.IsEditable;
        Renderable isEditableProperty = keys[28];
        Boolean editableValue = editable;
        isEditableKey.getClass();
        receiver.set(isEditableKey, editableValue);
        TextFieldCallback editCallback = new TextFieldCallback(this, (byte) 1);
        SemanticsUtils.setOnEditAction(receiver, editCallback);
        if (editable) {
            TextFieldCallback setTextCallback = new TextFieldCallback(this, (byte) 2);
            receiver.set(SemanticsActions.SetText, new LabeledAction(null, setTextCallback));
            // The paste callback is built with the receiver as well as this node.
            TextFieldCallback pasteCallback = new TextFieldCallback(this, receiver);
            receiver.set(SemanticsActions.Paste, new LabeledAction(null, pasteCallback));
        }
        ComposeLambda6 focusAction = new ComposeLambda6(this, (byte) 3);
        receiver.set(SemanticsActions.Focus, new LabeledAction(null, focusAction));
        // The ime action value goes to the ImeAction property, while the action object built with
        // kind 6 is registered under SetSelection.
        int action = imeAction.imeActionValue;
        TextFieldAction imeCallback = new TextFieldAction(this, (byte) 6);
        receiver.set(SemanticsProperties.ImeAction, new ImeActionValue(action));
        receiver.set(SemanticsActions.SetSelection, new LabeledAction(null, imeCallback));

        SemanticsUtils.setMutableAction(receiver, null, new TextFieldAction(this, (byte) 7));

        // Cut is registered for any selection, while Copy needs a non-collapsed selection and
        // Clear additionally needs editing to be allowed.
        TextFieldAction cutAction = new TextFieldAction(this, (byte) 1);
        receiver.set(SemanticsActions.Cut, new LabeledAction(null, cutAction));
        if (!TextRange.isCollapsed(textFieldValue.selection)) {

            TextFieldAction copyAction = new TextFieldAction(this, (byte) 2);
            receiver.set(SemanticsActions.Copy, new LabeledAction(null, copyAction));
            if (focused && !readOnly) {

                TextFieldAction clearAction = new TextFieldAction(this, (byte) 3);
                receiver.set(SemanticsActions.Clear, new LabeledAction(null, clearAction));
            }
        }
        if (focused && !readOnly) {

            TextFieldAction deleteAction = new TextFieldAction(this, (byte) 5);
            receiver.set(SemanticsActions.Delete, new LabeledAction(null, deleteAction));
        }
    }

}
