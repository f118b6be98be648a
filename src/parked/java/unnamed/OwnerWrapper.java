/*
 * Exposes a LayoutOwner as a ListItem that is visible while the owner's node is attached; the
 * owner must be a ModifierNode or isVisible throws ClassCastException.
 */
package unnamed;

public final class OwnerWrapper implements ListItem {
    public static final ActionDispatcher DEFAULT_OPTIONS = new ActionDispatcher((byte) 20);
    public final LayoutOwner owner;

    public OwnerWrapper(LayoutOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ListItem
    public final boolean isVisible() {
        return ((ModifierNode) this.owner).node.attached;
    }
}
