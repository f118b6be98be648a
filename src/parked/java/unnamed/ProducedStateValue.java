/*
 * Exposes a ProducerState's value only for the default target: matchesTarget accepts just
 * Targets.DEFAULT, and getStateValue reports a failed check otherwise before reading valueState.
 */
package unnamed;

public final class ProducedStateValue extends CoroutineBuilders {
   public ProducerState state;

   @Override
   public final boolean matchesTarget(Target target) {
      return target == Targets.DEFAULT;
   }

   @Override
   public final Object getStateValue() {
      Target current = TargetHolder.current;
      if (current != Targets.DEFAULT) {
         StateChecks.failCheck("Check failed.");
      }
      return this.state.valueState.getValue();
   }
}
