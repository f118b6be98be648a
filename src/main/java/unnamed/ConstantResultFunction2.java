/*
 * h returns the same captured result for every input and every variant, including variants outside
 * 0 to 20. Each branch only checks the argument and then hands back result. The argument must be a
 * non-null kh: another type fails with ClassCastException, and null fails when getClass is called
 * on it.
 */
package unnamed;

public class ConstantResultFunction2 implements Consumer2 {
    /**
     * variant only picks a switch branch, and no branch differs, so it never changes what h
     * returns.
     */
    public final byte variant;
    /**
     * Returned as is, so every call yields the same object.
     */
    public final xg1 result;

    public ConstantResultFunction2(xg1 result, byte variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object h(Object obj) {
        // For example, variant 3 with a kh returns result, and variant 99 falls to default and
        // returns the same result.
        switch (this.variant) {
            case 0:
                ((kh) obj).getClass();
                return this.result;
            case 1:
                ((kh) obj).getClass();
                return this.result;
            case 2:
                ((kh) obj).getClass();
                return this.result;
            case 3:
                ((kh) obj).getClass();
                return this.result;
            case 4:
                ((kh) obj).getClass();
                return this.result;
            case 5:
                ((kh) obj).getClass();
                return this.result;
            case 6:
                ((kh) obj).getClass();
                return this.result;
            case 7:
                ((kh) obj).getClass();
                return this.result;
            case 8:
                ((kh) obj).getClass();
                return this.result;
            case 9:
                ((kh) obj).getClass();
                return this.result;
            case 10:
                ((kh) obj).getClass();
                return this.result;
            case 11:
                ((kh) obj).getClass();
                return this.result;
            case 12:
                ((kh) obj).getClass();
                return this.result;
            case 13:
                ((kh) obj).getClass();
                return this.result;
            case 14:
                ((kh) obj).getClass();
                return this.result;
            case 15:
                ((kh) obj).getClass();
                return this.result;
            case 16:
                ((kh) obj).getClass();
                return this.result;
            case 17:
                ((kh) obj).getClass();
                return this.result;
            case 18:
                ((kh) obj).getClass();
                return this.result;
            case 19:
                ((kh) obj).getClass();
                return this.result;
            case 20:
                ((kh) obj).getClass();
                return this.result;
            default:
                ((kh) obj).getClass();
                return this.result;
        }
    }
}
