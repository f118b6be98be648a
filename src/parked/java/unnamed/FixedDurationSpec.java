/*
 * TimeSource with a constant timeout. createSession gives FIRST for attempt 1 and SUBSEQUENT for
 * any other attempt number, including 0.
 */
package unnamed;

public final class FixedDurationSpec implements TimeSource {
   public final long durationMillis;

   public FixedDurationSpec(long durationMillis) {
      this.durationMillis = durationMillis;
   }

   @Override
   public final long getTimeoutMillis() {
      return this.durationMillis;
   }

   @Override
   public final SessionOutcome createSession(SessionRequest r) {
      return r.getAttempt() == 1 ? SessionOutcome.FIRST : SessionOutcome.SUBSEQUENT;
   }
}
