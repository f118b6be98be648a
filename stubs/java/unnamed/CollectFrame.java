// Stand-in for the continuation class of the kotlinx.coroutines SharedFlow collect loop (bundled coroutines, invented name).
package unnamed;

/**
 * The suspended state of TypefaceCompatBase.collectWithHandler: label 1 once collect has been
 * started. A shared source's collect never ends normally, so a resume only passes a failure on.
 */
public final class CollectFrame extends ContinuationFrame {
    public Object result;
    public int label;

    public CollectFrame(Object completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        ResultChecks.throwOnFailure(value);
        throw new IllegalStateException("a shared source's collect returned");
    }
}
