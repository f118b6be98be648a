// Stand-in for a bundled DisposableEffectResult that keeps the width read when the effect ran (bundled Compose, invented name).
package unnamed;

/** width: the dp width in effect when the effect ran (ActionDispatcher2 kind 26); dispose has nothing to undo. */
public final class FixedWidth implements t81 {
    public final float width;

    public FixedWidth(float width) {
        this.width = width;
    }

    @Override
    public void a() {
    }
}
