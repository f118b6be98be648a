// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled Kotlin coroutines, invented name).
package unnamed;

/** A continuation record (the state of a suspended call); its resume step is written as invokeSuspend or as resume. */
public abstract class ContinuationBase extends Continuation {

    public ContinuationBase(Object completion) {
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
