// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled Kotlin coroutines, invented name).
package unnamed;

/** A continuation record (the state of a suspended call) under the name some callers use; its resume step is invokeSuspend or resume. */
public abstract class ContinuationBase extends Continuation {

    public ContinuationBase(Object completion) {
        super(completion);
    }
}
