/*
 * Element that creates a TargetNode carrying the pw1 target in h and writes the target into an
 * existing node in i. Equality compares targets by identity.
 */
package unnamed;

final class ModifierElement extends s83 {
    public final pw1 target;

    public ModifierElement(pw1 target) {
        this.target = target;
    }

    @Override
    public final l83 h() {
        TargetNode node = new TargetNode();
        node.i0 = this.target;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void i(l83 node) {
        ((TargetNode) node).i0 = this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        pw1 candidate = ((ModifierElement) other).target;
        pw1 fn = this.target;
        // Two elements with distinct but equal targets count as different.
        return fn == candidate;
    }
}
