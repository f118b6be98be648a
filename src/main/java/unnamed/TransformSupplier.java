/*
 * Provider that reads a source provider and maps the result by a kind fixed at construction. It
 * either discards the value and returns Unit or Boolean.TRUE, or turns a numeric result into an
 * eased float, its complement, or a below-half check. Kind 4 instead wraps the source in a
 * FloatSnapshot without reading it.
 */
package unnamed;

public final class TransformSupplier implements ValueProvider {
    public final byte kind;
    public final ValueProvider source;

    public TransformSupplier(ValueProvider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        ValueProvider value = this.source;
        switch (b) {
            case 0:
                value.get2();
                result = unit;
                return result;
            case 1:
                // Cases 1 to 3 need the source to return a Number, and each reads it once per
                // call.
                float eased = ((Number)(value.get2())).floatValue();
                result = EasingCurve.DEFAULT.transform(eased);
                return result;
            case 2:
                // E.g. a source value of 0.25 yields 0.75 here and true in kind 3. Exactly 0.5
                // gives false in kind 3.
                result = 1.0f - ((Number)(value.get2())).floatValue();
                return result;
            case 3:
                result = ((Number)(value.get2())).floatValue() < 0.5f;
                return result;
            case 4:
                // The source is not invoked here. It is handed to the snapshot.
                result = new FloatSnapshot(0, 0.0f, value);
                return result;
            case 5:
                value.get2();
                result = unit;
                return result;
            case 6:
                value.get2();
                result = unit;
                return result;
            case 7:
                value.get2();
                // Reads the source only for its effect, and always reports true.
                result = Boolean.TRUE;
                return result;
            case 8:
                value.get2();
                result = unit;
                return result;
            default:
                value.get2();
                result = unit;
                return result;
        }
    }
}
