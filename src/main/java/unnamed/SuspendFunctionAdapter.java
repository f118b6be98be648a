/*
 * Adapts an o14 to fp1. The delegate is called with the continuation first and then the parameter.
 * COROUTINE_SUSPENDED is passed through; any other result is replaced by qn5.a.
 */
package unnamed;

public final class SuspendFunctionAdapter implements fp1 {

   public SuspendFunctionAdapter(o14 function) {
      delegate = function;
   }

   @Override
   public final Object o(Object param, mu0 continuation) {
      Object suspended = delegate
            .a(continuation, param);

      return suspended == rx0.COROUTINE_SUSPENDED
            ? suspended
            : qn5.a;
   }

   public final es4 delegate;
}
