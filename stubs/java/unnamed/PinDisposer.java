// Stand-in for the pinnable item's DisposableEffect block (bundled Compose foundation, invented name).
package unnamed;

/** kind 11: when the item leaves the composition its pins are released (result's dispose). */
public final class PinDisposer implements Callback1 {
    public final PinnedItemHolder holder;
    public final byte kind;

    public PinDisposer(PinnedItemHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** The DisposableEffectResult: dispose() releases the holder's pins. */
    public static final class Result {
        final PinnedItemHolder holder;

        Result(PinnedItemHolder holder) {
            this.holder = holder;
        }

        public void dispose() {
            holder.onDisposed();
        }
    }

    @Override
    public Object invoke(Object scope) {
        return new Result(holder);
    }
}
