// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (bundled Kotlin coroutines, invented name).
package unnamed;

/** A frame of a suspended call stack; every instance is a real kotlin CoroutineStackFrame. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
