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

   /** mutableStateOf(value) under the name the text selection's magnifier calls. */
   static <T> Channel2 stateOf(T value) {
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

   /** Updater.set(composer, value, setter): writes a node property (ComposeActionLambda3 kind 8). */
   static void setProperty(Object setter, ey1 composer, Object value) {
      NodeUpdater.set(setter, composer, value);
   }

   /** The node's composite key hash, brought in step after it was set. */
   static void syncKeyHash(Object composer) {
      NodeUpdater.updateNode(composer);
   }

   /** A material icon that ComposeActionLambda3 kind 4 draws (which one no file says): a placeholder, a diamond, made once. */
   static mb2 getIcon() {
      return (mb2) IconPaths.cached("ContextProvider.icon", "M12,2L22,12L12,22L2,12z");
   }
}
