/*
 * Function object describing itself as the ViewParent.getParent method reference, with flags 1 and
 * arity 0. Invoking it returns the parent of the given ViewParent, and a null argument fails with
 * NullPointerException.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends ox1 implements Consumer2 {
   public ParentGetter(
         int flags,
         Class owner,
         String name,
         String descriptor,
         int arity) {
      super(flags, owner, name, descriptor, arity);
   }

   @Override
   public final Object invoke(Object obj) {
      ViewParent parent = (ViewParent)obj;
      parent.getClass();
      return parent.getParent();
   }

   public static final ParentGetter PARENT_GETTER = new ParentGetter(
         1,
         ViewParent.class,
         "getParent",
         "getParent()Landroid/view/ViewParent;",
         0);
}
