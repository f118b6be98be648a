package unnamed;

public final class MinIntrinsicWidthReference extends MethodReferenceBase implements dx1 {
	public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, o53.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

	@Override
	public final Object g(Object p0, Object p1) {
		int measurable = ((Number)p1).intValue();
		int binding = ((o53)p0).V(measurable);
		return Integer.valueOf(binding);
	}

	public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
