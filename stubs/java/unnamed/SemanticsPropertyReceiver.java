// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (bundled Compose UI, invented name).
package unnamed;

/** What a semantics block writes to: every scope the stand-in makes is one (SemanticsScope is its wider name). */
public class SemanticsPropertyReceiver extends SemanticsScope {
}
