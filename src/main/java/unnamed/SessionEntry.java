package unnamed;

/** An editor session's entry: the label and text it was last given (SwitchingContinuation variant 2 sets them). */
public class SessionEntry {
    public String label;
    public String text;
}
