/*
 * Ties an observer of a LiveValue to a LifecycleHost. The observer is active while the host's
 * lifecycle is at STARTED or later, and it is removed from the data once the host reaches
 * DESTROYED.
 */
package unnamed;

public final class LifecycleBridge extends ActivationToggle implements LifecycleListener {
   public final LifecycleHost owner;
   public final LiveValue data;

   public LifecycleBridge(LiveValue data, LifecycleHost owner, ValueObserver observer) {
      super(data, observer);
      this.data = data;
      this.owner = owner;
   }

   @Override
   public boolean shouldProcess() {
      // Enum order decides the result, so any state declared at or after STARTED counts as active.
      return this.owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0;
   }

   @Override
   public void onReset() {
      this.owner.getLifecycle().removeObserver(this);
   }

   @Override
   public boolean handleEvent(LifecycleHost host) {
      // Only the owner passed at construction matches.
      return this.owner == host;
   }

   @Override
   public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
      LifecycleState state = this.owner.getLifecycle().state;
      if (state == LifecycleState.DESTROYED) {
         this.data.removeObserver(this.observer);
      } else {
         LifecycleState previous = null;

         // Repeat until the state stays the same across one update
         while(previous != state) {
            // setActive can run code that moves the lifecycle on, so the state is read again after
            // each call.
            this.setActive(this.shouldProcess());
            LifecycleHost host = this.owner;
            previous = state;
            state = host.getLifecycle().state;
         }
      }
   }
}
