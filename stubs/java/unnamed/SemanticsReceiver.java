// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (bundled Compose UI, invented name; wr4 and SemanticsScope are its other names).
package unnamed;

/** What a semantics block sets properties on; SemanticsScope is one. */
public interface SemanticsReceiver extends wr4 {
}
