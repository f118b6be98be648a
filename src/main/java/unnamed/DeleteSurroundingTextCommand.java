/*
 * Edit command that removes a fixed number of characters after the selection end and then a fixed
 * number before the selection start, clamping both ranges to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Fields are assigned before the check, so a negative length is reported through
        // Failures.requireValid with both values in the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Failures.requireValid("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int end = buffer.selectionEnd;
        // Example: selectionEnd 10, lengthAfterCursor 3, text length 11 gives i = 13, clamped
        // below to 11, so the range is 10 to 11.
        int i = end + this.lengthAfterCursor;
        // on overflow, delete up to the end of the text
        if (((end ^ i) & (this.lengthAfterCursor ^ i)) < 0) {
            i = buffer.text.length();
        }
        // The text after the cursor is removed first, so the range before the cursor still starts
        // at the same offsets.
        buffer.delete(buffer.selectionEnd, Math.min(i, buffer.text.length()));
        // selectionStart is read only after the first delete, so it reflects the buffer's state at
        // that point.
        int start = buffer.selectionStart;
        int i2 = start - this.lengthBeforeCursor;
        // on underflow, delete from the start of the text
        if (((this.lengthBeforeCursor ^ start) & (start ^ i2)) < 0) {
            i2 = 0;
        }
        // Example: selectionStart 2, lengthBeforeCursor 5 gives i2 = -3, raised to 0, so the range
        // is 0 to 2.
        buffer.delete(Math.max(0, i2), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 hash to 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HashUtils2.formatPair(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
