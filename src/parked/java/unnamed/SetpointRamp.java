/*
 * Follows a session's value toward a target, with mode choosing one of three behaviours. Each call
 * measures the change against previous, forwards it, writes the new position back into previous
 * and disposes the session once the target is reached or cannot be followed. Because previous is
 * read and written on every call, its starting value fixes the first delta.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SetpointRamp implements Consumer2 {
   /**
    * 0 forwards deltas to applyFlingRemainder, 1 scrolls by them, any other value feeds a sink;
    * controller and next are cast according to mode.
    */
   public final byte mode;
   public final float target;
   public final StateHolder previous;
   public final Object controller;
   public final Object next;

   public SetpointRamp(float target, StateHolder previous, Object controller, Object next, byte mode) {
      this.mode = mode;
      this.target = target;
      this.previous = previous;
      this.controller = controller;
      this.next = next;
   }

   @Override
   public final Object apply(Object input) {
      final byte mode = this.mode;
      // Stays 0 when mode 1's scroll is cancelled, and is the fallback velocity when the session
      // value is NaN in the last mode.
      float consumed = 0.0F;
      Unit unit = Unit.INSTANCE;
      Object next = this.next;
      Object controller = this.controller;
      StateHolder previous = this.previous;
      float target = this.target;
      switch (mode) {
         case 0:
            Curve curve = (Curve) controller;
            Consumer2 callback = (Consumer2) next;
            SessionHandle session = (SessionHandle) input;
            float absValue = Math.abs(((Number) session.valueState.getValue()).floatValue());
            float absTarget = Math.abs(target);
            Channel2 valueState = session.valueState;
            // Once the value's magnitude reaches the target's, the last step uses the clamped
            // value and the session is disposed.
            if (absValue >= absTarget) {
               float clamped = ComposeUtilsKt.clampToLimit(((Number) valueState.getValue()).floatValue(), target);
               ComposeUtilsKt.applyFlingRemainder(session, curve, callback, clamped - previous.value);
               session.dispose();
               previous.value = clamped;
            } else {
               ComposeUtilsKt.applyFlingRemainder(session, curve, callback, ((Number) valueState.getValue()).floatValue() - previous.value);
               previous.value = ((Number) valueState.getValue()).floatValue();
            }

            return unit;
         case 1:
            Curve scroller = (Curve) controller;
            Consumer2 onConsumed = (Consumer2) next;
            SessionHandle scope = (SessionHandle) input;
            float limited = ComposeUtilsKt.clampToLimit(((Number) scope.valueState.getValue()).floatValue(), target);
            float delta = limited - previous.value;

            try {
               consumed = scroller.scrollBy(delta);
            } catch (CancellationException cancelled) {
               scope.dispose();
            }

            onConsumed.apply(consumed);
            // Stops when more than half a unit went unconsumed or clamping changed the value; a
            // delta of 15 with 14.4 consumed stops, with 14.6 it continues.
            if (Math.abs(delta - consumed) > 0.5F || limited != ((Number) scope.valueState.getValue()).floatValue()) {
               scope.dispose();
            }

            // Previous advances only by what was consumed, so the next delta also covers any
            // leftover.
            previous.value += consumed;
            return unit;
         default:
            Sink2 sink = (Sink2) controller;
            StateHolder velocityHolder = (StateHolder) next;
            SessionHandle animation = (SessionHandle) input;
            Channel2 state = animation.valueState;
            boolean crossed;
            // Crossing means the current value and previous lie strictly on opposite sides of
            // target; landing exactly on it does not count.
            if (((Number) state.getValue()).floatValue() < target && previous.value > target || ((Number) state.getValue()).floatValue() > target && previous.value < target) {
               crossed = true;
            } else {
               crossed = false;
            }

            if (crossed) {
               float current = ((Number) state.getValue()).floatValue();
               // Settle on the target, or on the current value if it has not passed the target
               float settled;
               // Target 100, previous 90, current 110 settles at 100; previous 110, current 90
               // settles at 90.
               if (target == 0.0F) {
                  settled = 0.0F;
               } else if (target > 0.0F) {
                  settled = target;
                  if (!(current > target)) {
                     settled = current;
                  }
               } else {
                  settled = target;
                  if (!(current < target)) {
                     settled = current;
                  }
               }

               sink.update(settled, ((Number) animation.getValue()).floatValue());
               boolean hasVelocity;
               if (!Float.isNaN(((Number) animation.getValue()).floatValue())) {
                  hasVelocity = true;
               } else {
                  hasVelocity = false;
               }

               float velocity = consumed;
               if (hasVelocity) {
                  velocity = ((Number) animation.getValue()).floatValue();
               }

               velocityHolder.value = velocity;
               previous.value = settled;
               animation.dispose();
            } else {
               // Without a crossing the raw value is forwarded and the session keeps running.
               sink.update(((Number) state.getValue()).floatValue(), ((Number) animation.getValue()).floatValue());
               velocityHolder.value = ((Number) animation.getValue()).floatValue();
               previous.value = ((Number) state.getValue()).floatValue();
            }

            return unit;
      }
   }
}
