// Stand-in for the command block of androidx.compose.foundation.text.TextFieldKeyInput.process (bundled Compose foundation, invented name).
package unnamed;

/**
 * Runs one key command on an edit session (kind 22): cursor moves, select all, deletions and line breaks; a command
 * it does not run leaves the key unhandled.
 */
public final class ListActionHandler {
    public final KeyCommand command;
    public final TextKeyInputHandler handler;
    public final BoolFlag handled;
    public final byte kind;

    public ListActionHandler(KeyCommand command, TextKeyInputHandler handler, BoolFlag handled, byte kind) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    /**
     * Kind 6 (merged in: navigation's dialog host, ComposeContentLambda kind 1): the per-entry effect of a dialog
     * entry. The stand-in's navigation has no dialog transitions to complete, so only the captures are kept.
     */
    public ListActionHandler(e15 history, yd3 entry, r71 navigator, byte kind) {
        this.command = null;
        this.handler = null;
        this.handled = null;
        this.kind = kind;
    }

    public Object dispatch(Object input) {
        EditSession session = (EditSession) input;
        int start = TextRanges.min(session.selection);
        int end = TextRanges.max(session.selection);
        boolean collapsed = start == end;
        int length = session.text().length();
        switch (command) {
            case LEFT_CHAR:
                session.collapseTo(collapsed ? start - 1 : start);
                break;
            case RIGHT_CHAR:
                session.collapseTo(collapsed ? end + 1 : end);
                break;
            case LINE_START:
            case HOME:
                session.collapseTo(session.text().lastIndexOf('\n', Math.max(0, start - 1)) + 1);
                break;
            case LINE_END:
            case END: {
                int next = session.text().indexOf('\n', end);
                session.collapseTo(next < 0 ? length : next);
                break;
            }
            case SELECT_ALL:
                session.selection = BitUtils.pack(0, length);
                break;
            case DESELECT:
                session.collapseTo(end);
                break;
            case DELETE_PREV_CHAR:
                if (!collapsed) {
                    session.replace(start, end, "");
                } else if (start > 0) {
                    session.replace(start - Character.charCount(session.text().codePointBefore(start)), start, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (!collapsed) {
                    session.replace(start, end, "");
                } else if (end < length) {
                    session.replace(end, end + Character.charCount(session.text().codePointAt(end)), "");
                }
                break;
            case NEW_LINE:
                if (handler.singleLine) {
                    handled.value = false;
                } else {
                    session.replace(start, end, "\n");
                }
                break;
            case TAB:
                if (handler.singleLine) {
                    handled.value = false;
                } else {
                    session.replace(start, end, "\t");
                }
                break;
            default:
                handled.value = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
