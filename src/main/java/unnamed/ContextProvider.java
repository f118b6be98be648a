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

   /** The Updater's set(value, block) under the name several callers use (Helpers.sideEffectIfChanged). */
   static void sideEffectIfChanged(Object setter, ey1 composer, Object value) {
      Helpers.sideEffectIfChanged(setter, composer, value);
   }

   /** The step between a node's updaters (Helpers.registerSideEffect): nothing is pending in this composer. */
   static void registerSideEffect(Object composer) {
      Helpers.registerSideEffect(composer);
   }

   /** The Updater's set(value, block) under another name. */
   static void set(Object setter, ey1 composer, Object value) {
      Helpers.sideEffectIfChanged(setter, composer, value);
   }

   /** The Updater's reuse step after the node setters (y83.u). */
   static void reuse(ey1 composer) {
      y83.u(composer);
   }

   /** Icons.Filled.Share (Helpers.getShareIcon). */
   static ImageVector getShareIcon() {
      return Helpers.getShareIcon();
   }
}
