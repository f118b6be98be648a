/*
 * Returns the stored ConstantValue for any input, after null-checking the input as a LookupInput.
 * The kind byte only selects among branches that all behave the same way. Every kind, including
 * values above 20 that reach the default branch, therefore yields the same stored value, and the
 * input never affects it.
 */
package unnamed;

public class ConstantResultFunction implements Consumer2 {

    /**
     * Chooses a switch branch; because every branch does the same thing, its value does not change
     * the result.
     */
    public final byte kind;
    /**
     * Returned by reference on every call.
     */
    public final ConstantValue result;

    public ConstantResultFunction(ConstantValue result, byte kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object apply(Object input) {

        byte caseKind = this.kind;
        ConstantValue value = this.result;
        // A non-null input of another type fails this cast with ClassCastException before the
        // switch runs. A null input passes the cast and then fails the getClass null check in
        // whichever branch runs.
        LookupInput continuation = (LookupInput) input;

        switch (caseKind) {
            case 0:
                continuation.getClass();
                return value;
            case 1:
                continuation.getClass();
                return value;
            case 2:
                continuation.getClass();
                return value;
            case 3:
                continuation.getClass();
                return value;
            case 4:
                continuation.getClass();
                return value;
            case 5:
                continuation.getClass();
                return value;
            case 6:
                continuation.getClass();
                return value;
            case 7:
                continuation.getClass();
                return value;
            case 8:
                continuation.getClass();
                return value;
            case 9:
                continuation.getClass();
                return value;
            case 10:
                continuation.getClass();
                return value;
            case 11:
                continuation.getClass();
                return value;
            case 12:
                continuation.getClass();
                return value;
            case 13:
                continuation.getClass();
                return value;
            case 14:
                continuation.getClass();
                return value;
            case 15:
                continuation.getClass();
                return value;
            case 16:
                continuation.getClass();
                return value;
            case 17:
                continuation.getClass();
                return value;
            case 18:
                continuation.getClass();
                return value;
            case 19:
                continuation.getClass();
                return value;
            case 20:
                continuation.getClass();
                return value;
            default:
                continuation.getClass();
                return value;
        }
    }
}
