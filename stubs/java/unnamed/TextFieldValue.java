// Stand-in for a pager's scroll position holder as its snapping reads it (bundled Compose foundation, invented name).
package unnamed;

/** range holds the first visible page (a state). */
public class TextFieldValue {
    /** An int state read as an int. */
    public static final class Range {
        public final IntState state = new IntState(0);

        public int getValue() {
            return state.getIntValue();
        }
    }

    public final Range range = new Range();
}
