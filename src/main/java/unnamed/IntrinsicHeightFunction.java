/*
 * A function-reference object that calls minIntrinsicHeight on a Measurable, passing the int value
 * of a Number. The shared MIN_INTRINSIC_HEIGHT instance gives the base class arity 2 and the
 * method's signature.
 */
package unnamed;

public final class IntrinsicHeightFunction extends FunctionReferenceBase implements Function2 {
   public static final IntrinsicHeightFunction MIN_INTRINSIC_HEIGHT = new IntrinsicHeightFunction(2, Measurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

   public IntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object measurable, Object height) {
      return ((Measurable)measurable).minIntrinsicHeight(((Number)height).intValue());
   }
}
