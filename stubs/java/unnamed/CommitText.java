// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (bundled Compose ui text, invented name; the same command as CommitTextCommand).
package unnamed;

/** CommitTextCommand(text, newCursorPosition) made from a plain text (the key input's typed character). */
public final class CommitText extends CommitTextCommand {
    public final String text;

    public CommitText(String text, int newCursorPosition) {
        super(new Animatable(text), newCursorPosition);
        this.text = text;
    }
}
