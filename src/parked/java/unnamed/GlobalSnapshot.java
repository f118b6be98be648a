/*
 * The global snapshot, built on MutableSnapshot. It takes nested mutable and read-only snapshots
 * through SnapshotHolder with factory kind 2, and advances through SnapshotHolder when asked to.
 * Applying it directly, and two further operations, always throw.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long j, LongBitSet longBitSet, Function1 function1, Function1 function12) {
        super(j, longBitSet, function1, function12);
    }

    @Override
    public final MutableSnapshot C(Function1 function1, Function1 function12) {
        // Both observers are bundled as an ObserverPair of kind 1 before the holder creates the
        // nested mutable snapshot.
        final ObserverPair observerPair = new ObserverPair(function1, function12, (byte) 1);
        return (MutableSnapshot) SnapshotHolder.takeNewSnapshot(new SnapshotFactory(observerPair, (byte) 2));
    }

    @Override
    public final void c() {
        // o() runs while holding SnapshotHolder.LOCK, so it cannot interleave with other code that
        // takes that lock.
        synchronized (SnapshotHolder.LOCK) {
            o();
        }
    }

    @Override
    public final void k() {
        // k and l never return normally. fail() is called, and if it ever returned, throw null
        // would raise a NullPointerException.
        CoroutineSingletons2.fail();
        throw null;
    }

    @Override
    public final void l() {
        CoroutineSingletons2.fail();
        throw null;
    }

    @Override
    public final void m() {
        SnapshotHolder.advance();
    }

    @Override
    public final Snapshot u(Function1 function1) {
        final ReadObserverHolder readObserverHolder = new ReadObserverHolder(function1, (byte) 1);
        return (ReadonlySnapshot) SnapshotHolder.takeNewSnapshot(new SnapshotFactory(readObserverHolder, (byte) 2));
    }

    @Override
    public final SnapshotApplyResult w() {
        // Any attempt to apply this snapshot throws IllegalStateException.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
