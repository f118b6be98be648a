/*
 * A context element that receives a Throwable raised within an ExecutionContext and may rethrow
 * it.
 */
package unnamed;

public interface ErrorHandler extends ContextElement {
    void handleException(ExecutionContext context, Throwable error) throws Throwable;
}
