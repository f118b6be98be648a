/*
 * Edit command that deletes a number of Unicode code points before the cursor and after the
 * selection end. It counts a high/low surrogate pair as one code point, so a pair is never split.
 * The lengths are checked at construction and only read in applyEdit.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Negative lengths pass a message to Failures.requireValid. Zero is allowed and deletes
        // nothing on that side.
        if (!(i >= 0 && i2 >= 0)) {
            Failures.requireValid("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyEdit(EditingBuffer buffer) {
        // count chars before the cursor, treating surrogate pairs as one code point
        int i = 0;
        for (int i2 = 0; i2 < this.lengthBeforeCursor; i2++) {
            int i3 = i + 1;
            int cursor = buffer.cursor;
            // Clamps at the start of the text: with the cursor at 1 and two code points requested,
            // i becomes 1.
            if (cursor <= i3) {
                i = cursor;
                break;
            }
            char charAt = buffer.charAt((cursor - i3) - 1);
            char charAt2 = buffer.charAt(buffer.cursor - i3);
            // Example: for text "a", then a surrogate pair, then "b", with the cursor at 3 and
            // length 1, this checks indices 1 and 2, finds the pair and counts 2 chars.
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                i += 2;
            } else {
                i = i3;
            }
        }
        // count chars after the selection end the same way
        int i4 = 0;
        for (int i5 = 0; i5 < this.lengthAfterCursor; i5++) {
            int i6 = i4 + 1;
            int end = buffer.end;
            // Clamps at the end of the text, so the count never reaches past text.length().
            if (end + i6 >= buffer.text.length()) {
                i4 = buffer.text.length() - buffer.end;
                break;
            }
            char charAt3 = buffer.charAt((buffer.end + i6) - 1);
            char charAt4 = buffer.charAt(buffer.end + i6);
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                i4 += 2;
            } else {
                i4 = i6;
            }
        }
        int i7 = buffer.end;
        // The range after the selection end is deleted first because it lies at or after the
        // cursor. Deleting it first keeps the cursor-based range below from being shifted.
        buffer.deleteRange(i7, i4 + i7);
        int i8 = buffer.cursor;
        buffer.deleteRange(i8 - i, i8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        int i = this.lengthBeforeCursor;
        return (i * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        int i = this.lengthBeforeCursor;
        return HashUtils2.concat(i, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
