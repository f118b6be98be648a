/*
 * Holds one shared ContactsIntents made at class load by Coroutines.createDispatcher(null).
 */
package unnamed;

public abstract class ComposeDefaults {
   public static final ContactsIntents emptyState;

   static {
      emptyState = Coroutines.createDispatcher(null);
   }
}
