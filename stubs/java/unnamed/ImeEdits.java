// Stand-in for the replace step shared by the bundled Compose text edit commands (invented name).
package unnamed;

final class ImeEdits {
    private ImeEdits() {
    }

    /** Replaces the composing region, or else the selection, with text; returns where it starts. */
    static int replaceTarget(EditingBuffer buffer, String text) {
        int start;
        int end;
        if (buffer.composingStart != -1) {
            start = buffer.composingStart;
            end = buffer.composingEnd;
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        }
        start = Math.max(0, Math.min(start, buffer.text.length()));
        end = Math.max(start, Math.min(end, buffer.text.length()));
        buffer.text.replace(start, end, text);
        return start;
    }
}
