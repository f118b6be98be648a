// Stand-in for kotlinx.coroutines.flow.Flow as these callers name it (bundled kotlinx.coroutines, obfuscated name); every unnamed.Flow is one.
package unnamed;

public interface ep1 {
    /**
     * collect: hands every value on to the collector (a kotlinx FlowCollector, or an fp1 whose o is
     * emit) and answers when the flow completes (or COROUTINE_SUSPENDED).
     */
    default Object a(Object collector, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector target;
        if (collector instanceof kotlinx.coroutines.flow.FlowCollector) {
            target = (kotlinx.coroutines.flow.FlowCollector) collector;
        } else {
            fp1 emitter = (fp1) collector;
            target = (value, c) -> emitter.o(value, Continuation.of(c));
        }
        return ((kotlinx.coroutines.flow.Flow) this).collect(target, (kotlin.coroutines.Continuation) continuation);
    }
}
