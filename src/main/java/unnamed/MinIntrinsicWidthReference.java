/*
 * Two-argument function object that calls minIntrinsicWidth on its first argument, a Measurable,
 * with the int value of the second, and returns the result boxed. INSTANCE carries arity 2 and the
 * method's name and signature.
 */
package unnamed;

public final class MinIntrinsicWidthReference extends FunctionReferenceBase implements dx1 {
	public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, Measurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

	@Override
	public final Object g(Object p0, Object p1) {
		int measurable = ((Number)p1).intValue();
		int binding = ((Measurable)p0).minIntrinsicWidth(measurable);
		return Integer.valueOf(binding);
	}

	public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
