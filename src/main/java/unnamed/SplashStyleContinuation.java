package unnamed;

/** The record of ScannerDispatcher.applySplashStyle: label and result of its state machine and the style it applies. */
public final class SplashStyleContinuation extends Continuation {
    public final ScannerDispatcher owner;
    public int label;
    public Object result;
    public IconStyle style;

    public SplashStyleContinuation(ScannerDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.applySplashStyle(null, this);
    }
}
