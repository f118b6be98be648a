/*
 * Supplies a composable body whose variant picks one of two branches. Variant 0 feeds a "batch" id
 * and a "mode" read from the host's arguments into the camera screen. Any other variant draws the
 * camera screen and then a caption hint. Both branches unpack the same four arguments and decide
 * isExiting. They set up a node through composer and NodeUpdater and remember five callbacks built
 * from the captured scope, container, context and host. They pass these to
 * ScanScreenKt.ScanCameraScreen, call AppUtils.finishTransition with batchId, and end with
 * composer.p(true).
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.verdettoqr.scanner.R;

import java.util.WeakHashMap;

public final class ScanCardContent implements QuadFunction {
    public final byte variant;
    public final Scope2 state;
    public final AppContainer callback;
    public final Context context;
    public final float spacing;
    /**
     * Used only as the batchId argument of AppUtils.finishTransition at the end of each branch.
     */
    public final long batchId;

    /**
     * The variant byte is the last parameter; it alone selects the branch in invoke, and 0 is the
     * only value with its own case.
     */
    public ScanCardContent(Scope2 scope2, AppContainer appContainer, Context context, float f, long j, byte b) {
        this.variant = b;
        this.state = scope2;
        this.callback = appContainer;
        this.context = context;
        this.spacing = f;
        this.batchId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        qn5 unit = qn5.a;
        NodeFactory timeBudgetPolicy = NodeFactory.CONSTRUCTOR;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Context context = this.context;
        AppContainer appContainer = callback;
        Scope2 scope2 = state;
        switch (b) {
            case 0: {
                jh scope = (jh) obj;
                Host host = (Host) obj2;
                ey1 composer = (ey1) obj3;
                int intValue = (Integer) obj4;
                // These getClass calls throw NullPointerException for a null scope or host before
                // any composer work starts.
                scope.getClass();
                host.getClass();
                BaseBundle arguments = host.getArguments();
                // With no arguments, the batch is 0 and the mode is null; BaseBundle.getLong also
                // gives 0 when the "batch" key is absent.
                long batch = arguments != null ? arguments.getLong("batch") : 0L;
                BaseBundle arguments2 = host.getArguments();
                String mode = arguments2 != null ? arguments2.getString("mode") : null;
                ImageDecodeOp textAlignmentCreateOperation = ScannerUiHelper.createOperation(batch, mode);
                // i keeps bits 1 to 3 of the flags (mask 14), and the call below also shifts bits
                // 4 to 6 up by three into mask 896. For intValue 18, i is 2 and (18 << 3) & 896 is
                // 128, so 130 is passed.
                int i = intValue & 14;
                boolean isExiting = AppUtils.shouldShowExitState(scope, scope2, host, composer, (intValue << 3) & 896 | i);
                m83 modifierF = BackgroundBrush.BASE_MODIFIER.f(AppUtils.transitionModifier(scope, composer)).f(ModifierHelpers.composedModifier(composer));
                t53 measurePolicyC = pz.c(ImageScanner.TOP_LEFT_NEG, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocals compositionLocalsL = composer.l();
                m83 modifierF2 = cb.T(composer, modifierF);
                composer.e0();
                if (composer.S) {
                    composer.k(timeBudgetPolicy);
                } else {
                    composer.n0();
                }
                NodeUpdater.set(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicyC);
                NodeUpdater.set(ImageScanner.SET_LOCALS, composer, compositionLocalsL);
                Integer keyHash = hashCode;
                NodeUpdater.set(ImageScanner.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.applyUpdates(composer);
                NodeUpdater.set(ImageScanner.SET_MODIFIER, composer, modifierF2);
                // All five callbacks are remembered the same way. A new object is built and stored
                // with k0 only when h returns true for a capture or P returns
                // ComposerConstants.EMPTY. Otherwise the object from P is reused, so the cast that
                // follows expects it to be of the type built here.
                boolean zH = composer.h(scope2);
                Object remembered = composer.P();
                if (zH || remembered == emptyMarker) {
                    remembered = new ScopeAction(scope2, (byte) 6);
                    composer.k0(remembered);
                }
                Action action = (Action) remembered;
                // Bitwise | rather than || makes h run for all three captures on every pass,
                // whatever the earlier results.
                boolean zH2 = composer.h(scope2) | composer.h(appContainer) | composer.h(context);
                Object remembered2 = composer.P();
                if (zH2 || remembered2 == emptyMarker) {
                    remembered2 = new ContainerAction(scope2, appContainer, context, (byte) 2);
                    composer.k0(remembered2);
                }
                Action action2 = (Action) remembered2;
                boolean zH3 = composer.h(scope2);
                Object remembered3 = composer.P();
                if (zH3 || remembered3 == emptyMarker) {
                    remembered3 = new ScopeAction(scope2, (byte) 8);
                    composer.k0(remembered3);
                }
                Action action3 = (Action) remembered3;
                boolean zH4 = composer.h(scope2);
                Object remembered4 = composer.P();
                if (zH4 || remembered4 == emptyMarker) {
                    remembered4 = new ScopeHandler(scope2, (byte) 0);
                    composer.k0(remembered4);
                }
                // Here the handler is a ScopeHandler that depends on scope2 alone and goes to
                // ScanCameraScreen as the seventh argument; the default branch uses a
                // ContainerHandler as the fifth.
                pw1 function1 = (pw1) remembered4;
                boolean zH5 = composer.h(scope2) | composer.h(host);
                Object remembered5 = composer.P();
                if (zH5 || remembered5 == emptyMarker) {
                    remembered5 = new HostAction((byte) 1, host, scope2);
                    composer.k0(remembered5);
                }
                Action action4 = (Action) remembered5;
                // The fifth argument is null and the sixth is the operation built from batch and
                // mode; the trailing ints are 286720 and 768 for this branch.
                ScanScreenKt.ScanCameraScreen(action, action2, action3, spacing, null, textAlignmentCreateOperation, function1, isExiting, false, false, action4, composer, 286720, 768);
                AppUtils.finishTransition(scope, batchId, isExiting, composer, i, 0);
                composer.p(true);
                return unit;
            }
            default: {
                jh scope = (jh) obj;
                Host host = (Host) obj2;
                ey1 composer = (ey1) obj3;
                int intValue = (Integer) obj4;
                scope.getClass();
                host.getClass();
                int i = intValue & 14;
                // This is the same flag packing as branch 0 with the operands of | swapped, so the
                // value is identical.
                boolean isExiting = AppUtils.shouldShowExitState(scope, scope2, host, composer, i | (intValue << 3) & 896);
                m83 modifierF = BackgroundBrush.BASE_MODIFIER.f(AppUtils.transitionModifier(scope, composer)).f(ModifierHelpers.composedModifier(composer));
                t53 measurePolicyC = pz.c(ImageScanner.TOP_LEFT_NEG, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocals compositionLocalsL = composer.l();
                m83 modifierF2 = cb.T(composer, modifierF);
                composer.e0();
                if (composer.S) {
                    composer.k(timeBudgetPolicy);
                } else {
                    composer.n0();
                }
                NodeUpdater.set(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicyC);
                NodeUpdater.set(ImageScanner.SET_LOCALS, composer, compositionLocalsL);
                Integer keyHash = hashCode;
                NodeUpdater.set(ImageScanner.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.applyUpdates(composer);
                NodeUpdater.set(ImageScanner.SET_MODIFIER, composer, modifierF2);
                boolean zH = composer.h(scope2);
                Object remembered = composer.P();
                if (zH || remembered == emptyMarker) {
                    remembered = new ScopeAction(scope2, (byte) 4);
                    composer.k0(remembered);
                }
                Action action = (Action) remembered;
                boolean zH2 = composer.h(scope2) | composer.h(appContainer) | composer.h(context);
                Object remembered2 = composer.P();
                if (zH2 || remembered2 == emptyMarker) {
                    remembered2 = new ContainerAction(scope2, appContainer, context, (byte) 1);
                    composer.k0(remembered2);
                }
                Action action2 = (Action) remembered2;
                boolean zH3 = composer.h(scope2);
                Object remembered3 = composer.P();
                if (zH3 || remembered3 == emptyMarker) {
                    remembered3 = new ScopeAction(scope2, (byte) 5);
                    composer.k0(remembered3);
                }
                Action action3 = (Action) remembered3;
                // Unlike branch 0, this handler also depends on appContainer, so a change in
                // either the container or the scope builds a new ContainerHandler.
                boolean zH4 = composer.h(appContainer) | composer.h(scope2);
                Object remembered4 = composer.P();
                if (zH4 || remembered4 == emptyMarker) {
                    remembered4 = new ContainerHandler(appContainer, scope2, (byte) 5);
                    composer.k0(remembered4);
                }
                pw1 function1 = (pw1) remembered4;
                boolean zH5 = composer.h(scope2) | composer.h(host);
                Object remembered5 = composer.P();
                if (zH5 || remembered5 == emptyMarker) {
                    remembered5 = new HostAction((byte) 0, host, scope2);
                    composer.k0(remembered5);
                }
                Action action4 = (Action) remembered5;
                // The handler goes fifth, the sixth and seventh slots are null, and the trailing
                // ints are 0 and 864.
                ScanScreenKt.ScanCameraScreen(action, action2, action3, spacing, function1, null, null, isExiting, false, false, action4, composer, 0, 864);
                // The hint is drawn after ScanCameraScreen, using the R.string.cards_point_at
                // text, Color2.CONTENT_COLOR and the caption style read through ThemeKey.CURRENT.
                String strJ = StringResources.getString(R.string.cards_point_at, composer);
                long j3 = Color2.CONTENT_COLOR;
                kg5 textStyle = ((ThemeValues) composer.j(ThemeKey.CURRENT)).typography.caption;
                cy alignment = ImageScanner.HINT_ALIGNMENT;
                m83 aligned = StateFactory2.INSTANCE.create(alignment);
                // reading the field makes sure the insets registry is initialized
                WeakHashMap viewMap = InsetsRegistry.instances;
                // The modifier is built inside out. It starts from aligned and applies
                // insetsPadding with the safe insets from Geometry.current and SideInsets flag 0xf
                // | 0x10, that is 31. Then come paddingEdges 16, 76, 16, 0, AppUtils.decorate with
                // Decorations.DEFAULT, background with mi0.f(2566914048L) and r31.n, and last
                // paddingSymmetric 16 and 8.
                TextBlock.render(strJ, Delay2.paddingSymmetric(CoroutineBuilders.background(AppUtils.decorate(Delay2.paddingEdges(Delay2.insetsPadding(aligned, new SideInsets(Geometry.current(composer).safeInsets, 0xf | 0x10)), 16.0f, 76.0f, 16.0f, 0.0f, 8), Decorations.DEFAULT), mi0.f(2566914048L), r31.n), 16.0f, 8.0f), j3, null, 0L, null, 0L, new TextAlignOption(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130040);
                AppUtils.finishTransition(scope, batchId, isExiting, composer, i, 0);
                composer.p(true);
                return unit;
            }
        }
    }
}
