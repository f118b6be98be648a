/*
 * Immutable pairing of a request number with its ro0 signal, compared, hashed and printed by both
 * parts.
 */
package unnamed;

public final class RequestSignal {
   public final int requestNo;
   public final ro0 signal;

   public RequestSignal(int requestNo, ro0 signal) {
      super();
      this.requestNo = requestNo;
      // signal is not null-checked, yet equals and hashCode call methods on it, so a null signal
      // makes them throw NullPointerException.
      this.signal = signal;
   }

   @Override
   public final boolean equals(Object instance) {
      if (this != instance) {
         if (!(instance instanceof RequestSignal)) {
            return false;
         } else {
            RequestSignal other = (RequestSignal)instance;
            if (this.requestNo != other.requestNo) {
               return false;
            } else {
               return this.signal.equals(other.signal);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For example requestNo 3 gives the signal's hash plus 93.
      return this.signal.hashCode() + Integer.hashCode(this.requestNo) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RequestSignal(requestNo=");
      builder.append(this.requestNo);
      builder.append(", signal=");
      builder.append(this.signal);
      builder.append(")");
      return builder.toString();
   }
}
