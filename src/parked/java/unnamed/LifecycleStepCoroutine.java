/*
 * A single-step coroutine that performs one action on a target, chosen by kind. Kinds 0 to 3 act
 * on a SelectionState: they clear selected, reset, reapply the current selection or commit. Any
 * other kind waits on a ScanSession's deferred. h builds a fresh instance bound to the given
 * continuation with the same kind, then runs v on it straight away, and v does the actual work.
 */
package unnamed;

public final class LifecycleStepCoroutine extends b95 implements Consumer2 {
    public final byte kind;
    public final Object target;

    public LifecycleStepCoroutine(final Object target, final mu0 continuation, final byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call makes a new instance rather than reusing this one, so the stored continuation
     * always belongs to the current caller; the argument must be the continuation.
     */
    @Override
    public final Object h(final Object o) {
        final byte kind = this.kind;
        final qn5 instance = qn5.a;
        final Object target = this.target;
        final mu0 continuation = (mu0) o;
        switch (kind) {
            case 0: {
                new LifecycleStepCoroutine((SelectionState) target, continuation, (byte) 0).v(instance);
                return instance;
            }
            case 1: {
                new LifecycleStepCoroutine((SelectionState) target, continuation, (byte) 1).v(instance);
                return instance;
            }
            case 2: {
                new LifecycleStepCoroutine((SelectionState) target, continuation, (byte) 2).v(instance);
                return instance;
            }
            case 3: {
                new LifecycleStepCoroutine((SelectionState) target, continuation, (byte) 3).v(instance);
                return instance;
            }
            // Any kind outside 0 to 3 lands here and treats target as a ScanSession, so the
            // runtime type of target must match kind or the cast throws.
            default: {
                new LifecycleStepCoroutine((ScanSession) target, continuation, (byte) 4).v(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object v(final Object o) {
        try {
            final byte kind = this.kind;
            final qn5 instance = qn5.a;
            final Object target = this.target;
            switch (kind) {
                case 0: {
                    f93.w(o);
                    ((SelectionState) target).selected = false;
                    return instance;
                }
                case 1: {
                    f93.w(o);
                    ((SelectionState) target).reset();
                    return instance;
                }
                case 2: {
                    f93.w(o);
                    final SelectionState first = (SelectionState) target;
                    // The selection is reapplied with its own current value, with no new value
                    // passed in.
                    first.apply(first.selected);
                    return instance;
                }
                case 3: {
                    f93.w(o);
                    ((SelectionState) target).commit();
                    return instance;
                }
                default: {
                    // This branch returns qn5.a only after the session's deferred has been
                    // awaited.
                    f93.w(o);
                    ((ScanSession) target).deferred.await();
                    return instance;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from any branch leave unchanged through rethrow, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throwing the Throwable as the inferred type T lets a checked exception escape without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(...)
     * and is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
