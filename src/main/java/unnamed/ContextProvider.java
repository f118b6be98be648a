package unnamed;

public interface ContextProvider {
   /**
    * Coroutine context that the implementer's work runs in.
    */
   CoroutineContext getContext();

   /** mutableStateOf(value): the runtime's state factory under the name many callers use. */
   static <T> Channel2 createMutableState(T value) {
      return Helpers.createMutableState(value);
   }

   /** mutableStateOf(value) under another name. */
   static <T> Channel2 mutableStateOf(T value) {
      return Helpers.createMutableState(value);
   }
}
