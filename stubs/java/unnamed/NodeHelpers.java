// Stand-in for the inlined Updater.set of the composite key hash (bundled Compose UI layout, invented name).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the current node's composite key hash through setter (when inserting or changed). */
    public static void setHash(int hash, Object composer, UiSetter setter, Object sameComposer) {
        ComposeOps.set(setter, composer, hash);
    }
}
