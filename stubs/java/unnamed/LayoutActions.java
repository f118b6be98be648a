// Stand-in for a bundled DisposableEffectResult merged under one class with a kind (bundled Compose, invented name).
package unnamed;

/** What the DisposableEffect of ActionDispatcher2 kind 25 returns: the effect set nothing up, so dispose has nothing to undo. */
public final class LayoutActions implements t81 {
    public final byte kind;

    public LayoutActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
