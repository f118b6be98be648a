/*
 * Function reference that adapts Measurable.maxIntrinsicHeight(int) to a two-argument invoke,
 * shared through INSTANCE.
 */
package unnamed;

public final class MaxIntrinsicHeightRef extends FunctionReferenceBase implements Function2 {
   public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

   public MaxIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object measurable, Object width) {
      // Any Number is accepted as the width and narrowed with intValue, so 3.7 becomes 3.
      return ((Measurable) measurable).maxIntrinsicHeight(((Number) width).intValue());
   }
}
