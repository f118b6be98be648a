// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled Kotlin coroutines, invented name).
package unnamed;

/** A continuation record (the state of a suspended call); its resume step is written as invokeSuspend or as resume. */
public abstract class ContinuationFrame extends Continuation {

    public ContinuationFrame(Object completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("resume has not been overridden");
    }
}
