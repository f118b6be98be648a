// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * The owner's snapshot observer; a is the observer it reads through. The stand-in runs no draw or
 * layout pass, so d(scope, onValueChangedForScope, block) runs block now without keeping its reads.
 */
public final class ro3 {
    public final Reads a = new Reads();

    public static final class Reads {
        public void d(Object scope, Object onValueChangedForScope, Object block) {
            Executable.observeReads(scope, block);
        }
    }
}
