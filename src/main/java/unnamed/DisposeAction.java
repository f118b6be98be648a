/*
 * Reverses an earlier registration when a() runs: kind picks the case, target is the owner and
 * argument is what gets removed, whether a contrast listener, list entries, collection members or
 * a shared view hook.
 */
package unnamed;

import android.app.UiModeManager;
import android.view.View;

import java.util.List;

public final class DisposeAction implements t81 {
   /**
    * Cases 0 to 5 are explicit; any other byte value reaches the default view case, which casts
    * target to dx5.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   public DisposeAction(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void a() {
      switch(this.kind) {
         case 0:
            ((UiModeManager)this.target).removeContrastChangeListener((pu0)this.argument);
            return;
         case 1:
            // Each entry of the b35 list value goes to argument.b().c one at a time; an empty list
            // does nothing.
            for(yd3 entry : (List<yd3>)((b35)this.target).getValue()) {
               ((bq0)this.argument).b().c(entry);
            }
            return;
         case 2:
            ((yq2)this.target).g().f((ck4)this.argument);
            return;
         case 3:
            ((ql)this.target).h.b(dh2.C(((sl4)this.argument).N).c, ((h72)((ql)this.target).f.V).s);
            return;
         case 4: {
            pl5 owner = (pl5)this.target;
            pl5 child = (pl5)this.argument;
            owner.k.remove(child);
            return;
         }
         case 5: {
            pl5 owner = (pl5)this.target;
            nl5 state = (nl5)this.argument;
            owner.j.remove(state);
            return;
         }
         default: {
            dx5 holder = (dx5)this.target;
            View view = (View)this.argument;
            // Detach only when the last user has released the view
            if(--holder.u == 0) {
               int ignored = bt5.a;
               vs5.b(view, null);
               cw5.a(view, null);
               view.removeOnAttachStateChangeListener(holder.v);
            }
            return;
         }
      }
   }
}
