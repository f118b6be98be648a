// Stand-in for androidx.compose.ui.layout.MeasurePolicy (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * The measure policy type under its obfuscated name (PlainPolicy implements it). No layout pass
 * runs in the stand-in, so it declares nothing to measure with.
 */
public interface t53 {

    /** measure(scope, measurables, constraints): the stand-in runs no layout pass. */
    default Object c(g65 scope, Object measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in runs no layout pass");
    }
}
