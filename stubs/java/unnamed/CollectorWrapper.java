// Stand-in for the flow classes whose suspend steps the decompiled continuations re-enter (bundled kotlinx.coroutines, invented name).
package unnamed;

/**
 * The owner a flow continuation resumes into: collect, emit and o are its suspend steps, each
 * called again with the continuation (and a null argument) when the step resumes.
 */
public interface CollectorWrapper {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);

    Object emit(Object value, kotlin.coroutines.Continuation continuation);

    Object o(Object value, kotlin.coroutines.Continuation continuation);
}
