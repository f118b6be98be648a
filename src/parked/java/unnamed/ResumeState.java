package unnamed;

/**
 * Holds the saved locals and label of a suspended wa1.k call. v stores the resumed result, sets
 * the sign bit of label while keeping its low bits, and re-enters wa1.k with this object as the
 * last argument and null for every other argument.
 */
public final class ResumeState extends nu0 {
    public Object L$0;
    public Object L$1;
    public zw1 L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public d74 L$9;
    public rk5 L$10;
    public pw3 L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wa1.k(null, null, null, null, null, null, null, this);
    }

    public ResumeState(mu0 completion) {
        super(completion);
    }
}
