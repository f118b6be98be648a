// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (bundled Compose foundation, invented name).
package unnamed;

import java.util.List;

/**
 * The hardware-key input of one text field: its current value, whether it may be edited, its dead-key and typing
 * state, and the callback that takes each new value. Committed text is applied to the value and handed to
 * onValueChange.
 */
public final class TextKeyInputHandler {
    /** The callback a new value goes to (the field's onValueChange). */
    public interface ValueChange {
        Object dispatch(Object value);
    }

    /** What a key press changed, for the field's undo history. */
    public static final class EditState {
        public boolean changed;
    }

    /** Where the offset mapping of the shown text comes from (identity when nothing is transformed). */
    public interface TextState {
        Object snapshot();
    }

    public StateSink value;
    public final boolean editable;
    public final boolean singleLine;
    public final Object layoutState;
    public final TextState textState;
    public final TypingState typingState = new TypingState();
    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public final EditState editState = new EditState();
    public final ValueChange onValueChange;

    public TextKeyInputHandler(StateSink value, boolean editable, boolean singleLine, Object layoutState, TextState textState,
            ValueChange onValueChange) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.layoutState = layoutState;
        this.textState = textState;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands in turn to the value's text and selection and hands the new value on. */
    public void applyCommands(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.getText(), TextRanges.min(value.selection), TextRanges.max(value.selection));
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        value = new StateSink(new Animatable(buffer.text.toString()), BitUtils.pack(buffer.selectionStart, buffer.selectionEnd), null);
        onValueChange.dispatch(value);
    }
}
