/*
 * Receives an operation's outcome: onSuccess with its value, or onFailure with the error.
 */
package unnamed;

public interface ResultCallback2 {
   void onSuccess(Object value);

   void onFailure(Throwable error);
}
