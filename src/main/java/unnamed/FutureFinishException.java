/*
 * Defines a throwable reporting a failure to finish a future, with a fixed default message or one
 * supplied by the caller.
 */
package unnamed;

public final class FutureFinishException extends Throwable {
   /**
    * Records which constructor built the instance: 0 for the default message, 1 for a supplied
    * message.
    */
   public final byte kind;

   public FutureFinishException() {
      super("Failure occurred while trying to finish a future.");
      this.kind = 0;
   }

   public FutureFinishException(String message) {
      super(message);
      this.kind = 1;
   }

   // Skips capturing a stack trace.
   @Override
   public final Throwable fillInStackTrace() {
      byte kind = this.kind;
      synchronized(this){}

      switch(kind) {
      case 0:
         return this;
      default:
         return this;
      }
   }
}
