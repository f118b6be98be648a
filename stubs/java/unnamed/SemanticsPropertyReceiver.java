// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (bundled Compose UI, invented name).
package unnamed;

/** What a semantics block writes to (SemanticsScope is the one implementation). */
public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
