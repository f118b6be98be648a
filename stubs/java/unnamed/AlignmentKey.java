// Stand-in for androidx.compose.ui.layout.AlignmentLine (bundled Compose UI, invented name).
package unnamed;

/** An alignment line: a key under which a layout reports a position to its parent. */
public class AlignmentKey {
    /** The line LayoutFunction reports its offset under. */
    public static final AlignmentKey key = new AlignmentKey();
}
