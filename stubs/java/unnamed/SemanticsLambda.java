// Stand-in for the compiler's merged semantics-block lambdas (SemanticsPropertyReceiver.() -> Unit; invented name, one class for several blocks by kind).
package unnamed;

/**
 * A semantics block by kind. Kinds 0 and 1 are the check-status rows of the code look editor
 * (ScannerUiHelper.ShowCreateLookStatus): the merged row is a polite live region, so a change of
 * the status is announced. Kind 27 is the carousel pager's block (ScanUtils2.CarouselContent): it
 * sets no property the stand-in keeps. Other kinds are other callers' blocks (add them here).
 */
public final class SemanticsLambda implements Callback1, UnaryCallback {
    /** LiveRegionMode.Polite. */
    static final int POLITE = 0;

    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
            case 1:
                Semantics.setMode((SemanticsScope) scope, POLITE);
                break;
            case 27:
                break;
            default:
                throw new IllegalStateException("semantics block kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
