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

   /** mutableStateOf(value) under its obfuscated name (y83.t). */
   static rq3 t(Object value) {
      return y83.t(value);
   }

   /** The Updater's set(value, block) of a new node (y83.y). */
   static void y(Object setter, ey1 composer, Object value) {
      y83.y(setter, composer, value);
   }

   /** The Updater's reuse step after the node setters (y83.u). */
   static void u(ey1 composer) {
      y83.u(composer);
   }
}
