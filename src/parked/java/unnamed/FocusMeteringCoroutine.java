/*
 * One consumer class whose h method runs one of three behaviours, chosen by the kind byte that
 * each constructor sets. Kind 0 draws content and then, under a condition, the metering output.
 * Kind 1 completes a deferred from either a 3A result or a failure. Kind 2 adds lookup actions to
 * an action menu. The fields first, second and third hold different types for each kind and are
 * cast back inside h, and every branch returns qn5.a.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

import com.verdettoqr.scanner.R;

import java.util.List;

public final class FocusMeteringCoroutine implements Consumer2 {
    /**
     * Kind is 0, 1 or 2, fixed by the constructor used; it must match the types stored in first,
     * second and third, or the casts in h fail.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 stores the deferred to complete, the scope holding the 3A result and the focus
     * controller; flag matters only when the result state is 0.
     */
    public FocusMeteringCoroutine(final ro0 first, final Scope second, final FocusController third, final boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object h(final Object o) {
        final byte kind = this.kind;
        final qn5 instance = qn5.a;
        final Object third = this.third, second = this.second, first = this.first;
        final boolean flag = this.flag;
        switch (kind) {
            case 0: {
                final ValueProvider valueProvider = (ValueProvider)first;
                final DensityScope densityScope = (DensityScope)second;
                final MeteringParams meteringParams = (MeteringParams)third;
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope)o;
                // The content is drawn before the provider is checked, so it appears whether or
                // not the metering part is drawn on top.
                delegatingDrawScope.drawContent2();
                final ScopeDelegate delegate = delegatingDrawScope.delegate;
                if ((Boolean) valueProvider.get2()) {
                    if (flag) {
                        // With flag set, drawing runs inside a begin and restore bracket on the
                        // draw node, with the secondary given the range -1 to 1 at the current
                        // size; the finally block restores the saved timeout even if drawing
                        // throws.
                        final long sizeCompat = delegate.getSizeCompat();
                        final ActionSink drawNode = delegate.drawNode;
                        final long timeout = drawNode.getTimeout();
                        drawNode.getCallback().begin();
                        try {
                            ((CounterHolder2)drawNode.secondary).applyRange(-1.0f, 1.0f, sizeCompat);
                            vb1.Q(delegatingDrawScope, densityScope, meteringParams);
                        }
                        finally {
                            HashUtils.restore(drawNode, timeout);
                        }
                    }
                    else {
                        vb1.Q(delegatingDrawScope, densityScope, meteringParams);
                    }
                }
                return instance;
            }
            case 1: {
                final ro0 completableDeferredImpl = (ro0)first;
                final Scope scope = (Scope)second;
                final FocusController focusController = (FocusController)third;
                final Throwable t = (Throwable)o;
                // A non-null throwable means the upstream work ended exceptionally; it is handed
                // straight to the deferred through p0, and the scope's result is never read.
                if (t != null) {
                    // Logging for the CXCP tag is gated on isLoggable at warn (5) and debug (3),
                    // so the messages are built only when that level is enabled.
                    if (Lists.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "propagateToFocusMeteringResultDeferred: completed exceptionally!", t);
                    }
                    completableDeferredImpl.p0(t);
                } else {
                    final AfResult result0 = (AfResult) scope.getValue();
                    if (Lists.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "propagateToFocusMeteringResultDeferred: result3A = " + result0);
                    }
                    final byte state = result0.state;
                    // State 4 fails the deferred with a camera-not-active message, and state 2
                    // completes it with a JsonUtils made from byte 20. Every other state goes
                    // through the controller path below, which also completes it with a JsonUtils
                    // made from byte 20.
                    if (state == 4) {
                        HashUtils.fail(completableDeferredImpl, "Camera is not active.");
                    } else if (state == 2) {
                        completableDeferredImpl.d0(new JsonUtils((byte)20));
                    } else {
                        // The controller is null-checked here, so a null controller fails only on
                        // this path and not for states 2 or 4.
                        focusController.getClass();
                        final byte state2 = result0.state;
                        final FrameMetadata metadata = result0.metadata;
                        JsonUtils g;
                        if (state2 == 0) {
                            if (metadata != null) {
                                final CaptureResult.Key<Integer> control_AF_STATE = CaptureResult.CONTROL_AF_STATE;
                                control_AF_STATE.getClass();
                                final Integer n = metadata.result.get(control_AF_STATE);
                            }
                            if (flag) {
                                final List list = AfMode.allModes;
                                final List supportedModes = focusController.supportedModes;
                                if (supportedModes != null) {
                                    supportedModes.contains(new AfMode(1));
                                }
                            }
                            g = new JsonUtils((byte)20);
                        } else {
                            g = new JsonUtils((byte)20);
                        }
                        completableDeferredImpl.d0(g);
                    }
                }
                return instance;
            }
            default: {
                // Kind 2 reads all three values as MutableValue and the argument as the menu to
                // fill.
                final MutableValue firstValue = (MutableValue) first;
                final MutableValue secondValue = (MutableValue) second;
                final MutableValue thirdValue = (MutableValue) third;
                final ActionMenu actionMenu = (ActionMenu) o;
                actionMenu.getClass();
                // The lookup action is always added; the link-check action is added only when flag
                // is true. Both pass 30, and each StateAction pairs the first value with the
                // second or third value.
                ActionMenu.showAction(actionMenu, R.string.scan_barcode_lookup, null, false, new StateAction(firstValue, secondValue, (byte) 4), 30);
                if (flag) {
                    ActionMenu.showAction(actionMenu, R.string.shortcut_check_link, null, false, new StateAction(firstValue, thirdValue, (byte) 5), 30);
                }
                return instance;
            }
        }
    }

    /**
     * Kind 0 stores the provider that decides whether metering is drawn, the density scope and the
     * metering parameters; flag picks the bracketed drawing path.
     */
    public FocusMeteringCoroutine(final ValueProvider vp, final boolean flag, final DensityScope eventBus, final MeteringParams meteringParams) {
        this.kind = 0;
        this.first = vp;
        this.flag = flag;
        this.second = eventBus;
        this.third = meteringParams;
    }

    /**
     * Kind 2 stores three mutable values; flag decides whether the second menu action appears.
     */
    public FocusMeteringCoroutine(final boolean flag, final MutableValue first, final MutableValue second, final MutableValue third) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
