/*
 * Suspend block of arity 2 that answers whether an int is positive. invoke copies this block with
 * its variant, stores the first argument as count and runs the copy at once. runSuspend rethrows a
 * failed result and otherwise returns count > 0. All three variants follow the same path.
 */
package unnamed;

public final class CountingCoroutine extends SuspendBlock implements Lambda2 {
    /**
     * Set only by create, from the number passed to invoke.
     */
    public int count;
    public final byte variant;

    /**
     * Template instance, with variant 1 and no completion, used only to create runnable copies.
     */
    public CountingCoroutine() {
        super(2, null);
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        // The first argument must be a Number. For example, 3 gives true and 0 or −2 gives false.
        int intValue = ((Number) obj).intValue();
        Completion completion = (Completion) obj2;
        switch (b) {
            case 0:
                return ((CountingCoroutine) create(completion, intValue)).runSuspend(unit);
            case 1:
                return ((CountingCoroutine) create(completion, intValue)).runSuspend(unit);
            default:
                return ((CountingCoroutine) create(completion, intValue)).runSuspend(unit);
        }
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        switch (this.variant) {
            case 0: {
                // The copy keeps the variant and takes the caller's completion, so this template's
                // own count is never used.
                CountingCoroutine coroutine = new CountingCoroutine(2, completion, (byte) 0);
                coroutine.count = ((Number) obj).intValue();
                return coroutine;
            }
            case 1: {
                CountingCoroutine coroutine2 = new CountingCoroutine(2, completion, (byte) 1);
                coroutine2.count = ((Number) obj).intValue();
                return coroutine2;
            }
            default: {
                CountingCoroutine coroutine3 = new CountingCoroutine(2, completion, (byte) 2);
                coroutine3.count = ((Number) obj).intValue();
                return coroutine3;
            }
        }
    }

    @Override
    public final Object runSuspend(Object result) {
        byte b = this.variant;
        int i = this.count;
        switch (b) {
            case 0:
                // Rethrows if the resumed result is a failure, before count is compared.
                ResultChecks.throwOnFailure(result);
                return i > 0;
            case 1:
                ResultChecks.throwOnFailure(result);
                return i > 0;
            default:
                ResultChecks.throwOnFailure(result);
                return i > 0;
        }
    }

    public CountingCoroutine(int arity, Completion completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }
}
