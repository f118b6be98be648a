// Stand-in for kotlinx.coroutines' shared empty stack trace (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The empty stack trace that cancellation exceptions set instead of filling in their own. */
public final class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private StackTraces() {
    }
}
