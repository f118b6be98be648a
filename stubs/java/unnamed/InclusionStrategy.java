// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (bundled Compose UI text, invented name); noWhenBranchMatched is Kotlin's.
package unnamed;

/** Whether a text bounds box counts as inside a rect. */
public interface InclusionStrategy {
    boolean isIncluded(Bounds textBounds, Bounds rect);

    /** Kotlin's NoWhenBranchMatchedException. */
    static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
