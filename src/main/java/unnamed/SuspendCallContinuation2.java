/*
 * Keeps the locals of CardWidgetHelper.update across suspensions: the slots hold a context, widget
 * state, list, maps and an iterator, and label records where update resumes.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendCallContinuation2 extends nu0 {
   public Context L$0;
   public WidgetState L$1;
   public List L$2;
   public Map L$3;
   public Iterator L$4;
   public Map L$5;
   public int label;
   public Object L$6;
   public Object result3;
   public final CardWidgetHelper owner;

   public SuspendCallContinuation2(CardWidgetHelper owner, nu0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result3 = result;
      // Sets label's top bit, then re-enters update with null arguments and this object, so update
      // gets the stored result through it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(null, null, this);
   }
}
