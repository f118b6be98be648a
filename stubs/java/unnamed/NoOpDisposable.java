// Stand-in for a bundled DisposableEffectResult that has nothing to undo (invented name; kind-tagged like its merged class).
package unnamed;

/** An effect result whose dispose does nothing. */
public final class NoOpDisposable implements t81 {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
