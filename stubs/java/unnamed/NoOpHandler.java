// Stand-in for a bundled DisposableEffect result that has nothing to undo (Compose runtime, invented name).
package unnamed;

/** onDispose { }: the effect left nothing behind, so disposing does nothing. */
public final class NoOpHandler implements t81 {
    public final byte kind;

    public NoOpHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
