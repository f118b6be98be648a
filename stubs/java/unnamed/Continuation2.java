// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled Kotlin coroutines, invented name).
package unnamed;

/** A continuation record (the state of a suspended call) under the name some callers use; its resume step is invokeSuspend or resume. */
public abstract class Continuation2 extends Continuation {

    public Continuation2(Object completion) {
        super(completion);
    }
}
