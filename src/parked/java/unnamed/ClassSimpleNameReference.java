/*
 * Property reference whose get reads its receiver by variant. Variant 3 gives the receiver's
 * simple class name; every other variant casts the receiver to BooleanState and returns its
 * getValue. invoke returns get(), and reflect returns the reference itself after a null check on
 * ReflectionSupport.FACTORY.
 */
package unnamed;

public final class ClassSimpleNameReference extends JavaPropertyReference implements ValueSupplier {
    public final byte variant;

    @Override
    public final Object invoke() {
        return get();
    }

    public ClassSimpleNameReference(ReferenceTarget target) {
        super(target, r31.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        // This constructor always sets variant 3, so such references report the receiver's class
        // simple name.
        this.variant = (byte) 3;
    }

    @Override
    public final ReflectedProperty reflect() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object obj = receiver;
        switch (variant) {
            case 0:
                return ((BooleanState) obj).getValue();
            case 1:
                return ((BooleanState) obj).getValue();
            case 2:
                return ((BooleanState) obj).getValue();
            case 3:
                return obj.getClass().getSimpleName();
            case 4:
                return ((BooleanState) obj).getValue();
            default:
                return ((BooleanState) obj).getValue();
        }
    }

    public ClassSimpleNameReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.variant = b;
    }
}
