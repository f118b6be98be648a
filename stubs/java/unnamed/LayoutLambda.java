// Stand-in for merged layout lambdas of the bundled Compose libraries (invented name; one class for several lambdas by kind).
package unnamed;

/**
 * A layout lambda by kind. Kind 11 is the carousel's snap position (KeylineSnapPosition over its
 * page size, target); kind 1 is the bottom sheet's layout lambda (reports the sheet's layout to
 * onSheetLayout); the three-value form without a kind is the sheet's second layout pass (it would
 * set measuredState once measured). The stand-in runs no layout pass, so none of them is called
 * with a layout: invoke does nothing and they are carried where they are used.
 */
public final class LayoutLambda implements Callback1 {
    public final Object target;
    public final byte kind;
    public final Callback1 onSheetLayout;
    public final int bottomInsetPx;
    public final float onePx;
    public final MutableValue measuredState;

    public LayoutLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.onSheetLayout = null;
        this.bottomInsetPx = 0;
        this.onePx = 0f;
        this.measuredState = null;
    }

    public LayoutLambda(Callback1 onSheetLayout, int bottomInsetPx, float onePx, byte kind) {
        this.target = null;
        this.kind = kind;
        this.onSheetLayout = onSheetLayout;
        this.bottomInsetPx = bottomInsetPx;
        this.onePx = onePx;
        this.measuredState = null;
    }

    public LayoutLambda(int bottomInsetPx, float onePx, MutableValue measuredState) {
        this.target = null;
        this.kind = -1;
        this.onSheetLayout = null;
        this.bottomInsetPx = bottomInsetPx;
        this.onePx = onePx;
        this.measuredState = measuredState;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
