/*
 * A nested snapshot that puts its own lower and upper observers on top of a delegate and forwards
 * most queries and actions to it. The delegate is the parent, or the global root when the parent
 * is null. The constructor merges the given observers with the delegate's, and e/y and i return
 * the merged observers. Creating a child through C or u merges further observers. When
 * inclusiveStart is false, the child is made on the delegate without the lower observer and is
 * wrapped so that it still carries that observer. Several mutating operations throw as
 * unsupported.
 */
package unnamed;

public final class BoundedSegment extends MutableSnapshot {
    public final long createdAt;
    public Consumer2 lowerBound;
    public final boolean ownsParent;
    public final MutableSnapshot parent;
    public final boolean inclusiveStart;
    public Consumer2 upperBound;

    public BoundedSegment(MutableSnapshot parent, Consumer2 lowerBound, Consumer2 upperBound, boolean inclusiveStart, boolean ownsParent) {
        // Observer merging happens in the super call, so it uses the parent's observers, or the
        // root's fields e and f when the parent or its observer is null.
        super(0L, LongBitSet.EMPTY, SnapshotHolder.mergeObservers(lowerBound, parent == null || parent.y() == null ? SnapshotHolder.root.e : parent.y(), inclusiveStart), SnapshotHolder.chainObservers(upperBound, parent == null || parent.i() == null ? SnapshotHolder.root.f : parent.i()));
        this.parent = parent;
        this.inclusiveStart = inclusiveStart;
        this.ownsParent = ownsParent;
        // Both bound fields take the inherited fields e and f as they stand after the super
        // constructor.
        this.lowerBound = e;
        this.upperBound = f;
        this.createdAt = ThreadIdSource.currentThreadId();
    }

    @Override
    public final void B(ObjectSet objectSet) {
        CoroutineSingletons2.throwUnsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot C(Consumer2 consumer, Consumer2 otherConsumer) {
        Consumer2 mergedLower = SnapshotHolder.mergeObservers(consumer, this.lowerBound, true);
        Consumer2 mergedUpper = SnapshotHolder.chainObservers(otherConsumer, this.upperBound);
        if (this.inclusiveStart) {
            return resolveDelegate().C(mergedLower, mergedUpper);
        }
        // The nested child gets only the upper observer. The new segment owns it, so closing that
        // segment also closes the nested child.
        MutableSnapshot nested = resolveDelegate().C(null, mergedUpper);
        return new BoundedSegment(nested, mergedLower, mergedUpper, false, true);
    }

    public final MutableSnapshot resolveDelegate() {
        MutableSnapshot mutableSnapshot = this.parent;
        return mutableSnapshot == null ? SnapshotHolder.root : mutableSnapshot;
    }

    @Override
    public final void c() {
        // The parent is closed only when this segment owns it, so a shared parent stays open.
        this.c = true;
        if (this.ownsParent) {
            MutableSnapshot mutableSnapshot = this.parent;
            if (mutableSnapshot != null) {
                mutableSnapshot.c();
            }
        }
    }

    @Override
    public final LongBitSet d() {
        return resolveDelegate().d();
    }

    @Override
    public final Consumer2 e() {
        return this.lowerBound;
    }

    @Override
    public final boolean f() {
        return resolveDelegate().f();
    }

    @Override
    public final long g() {
        return resolveDelegate().g();
    }

    @Override
    public final int h() {
        return resolveDelegate().h();
    }

    @Override
    public final Consumer2 i() {
        return this.upperBound;
    }

    @Override
    public final void k() {
        CoroutineSingletons2.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        CoroutineSingletons2.throwUnsupported();
        throw null;
    }

    @Override
    public final void m() {
        resolveDelegate().m();
    }

    @Override
    public final void n(CurrentStateHolder currentStateHolder) {
        resolveDelegate().n(currentStateHolder);
    }

    @Override
    public final void r(LongBitSet longBitSet) {
        CoroutineSingletons2.throwUnsupported();
        throw null;
    }

    @Override
    public final void s(long value) {
        CoroutineSingletons2.throwUnsupported();
        throw null;
    }

    @Override
    public final void t(int value) {
        resolveDelegate().t(value);
    }

    @Override
    public final Snapshot2 u(Consumer2 consumer) {
        Consumer2 mergedLower = SnapshotHolder.mergeObservers(consumer, this.lowerBound, true);
        if (this.inclusiveStart) {
            return resolveDelegate().u(mergedLower);
        }
        // The same split as in C: without inclusiveStart, the delegate's child gets no lower
        // observer and the wrapper adds the merged one.
        return SnapshotHolder.wrapSnapshot(resolveDelegate().u(null), mergedLower, true);
    }

    @Override
    public final SnapshotInfo w() {
        return resolveDelegate().w();
    }

    @Override
    public final ObjectSet x() {
        return resolveDelegate().x();
    }

    @Override
    public final Consumer2 y() {
        return this.lowerBound;
    }
}
