package unnamed;

public interface ContextProvider {
   /**
    * Coroutine context that the implementer's work runs in.
    */
   CoroutineContext getContext();
}
