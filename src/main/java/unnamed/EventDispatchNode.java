/*
 * Node that hands each pointer event's SemanticsPropertyReceiver straight to the Consumer2
 * supplied at construction, holding no other state.
 */
package unnamed;

public final class EventDispatchNode extends Node implements SemanticsModifier {
   public final Consumer2 delegate;

   public EventDispatchNode(Consumer2 delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onPointerEvent(SemanticsPropertyReceiver pointer) {
      this.delegate.accept(pointer);
   }
}
