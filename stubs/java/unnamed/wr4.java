// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (bundled Compose UI, obfuscated name; SemanticsScope implements it).
package unnamed;

/** Where a semantics block sets its properties: a(key, value) sets one. */
public interface wr4 {
    void a(Object key, Object value);
}
