package unnamed;

import android.content.Context;

/**
 * The content of the "scan" route (NavGraphContent): the camera scan screen
 * (ScanScreenKt.ScanCameraScreen) with the main scanner's actions: settings and support
 * (NavigationAction 1 and 2) and close, which is the app root's
 * close callback (the scan route is the start of the graph). Like the other scan routes
 * (ScanCardContent) it tells the screen when the route is leaving.
 */
public final class ScanRouteContent implements QuadFunction {
    public final ue3 controller;
    public final AppContainer app;
    public final Context context;
    public final float spacing;
    public final pw1 onClose;
    public final long delayMs;

    public ScanRouteContent(ue3 controller, AppContainer app, Context context, float spacing, pw1 onClose, long delayMs) {
        this.controller = controller;
        this.app = app;
        this.context = context;
        this.spacing = spacing;
        this.onClose = onClose;
        this.delayMs = delayMs;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        jh animatedScope = (jh) scope;
        Host host = (Host) entry;
        boolean exiting = AppUtils.shouldShowExitState(animatedScope, controller, host, c, 0);
        Action close = new Action() {
            @Override
            public Object invoke() {
                return onClose.h(qn5.a);
            }
        };
        // The route's pipeline and its inputs (camera, shared and picked pictures), kept while the route is shown.
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScanCameraBinding)) {
            remembered = new ScanCameraBinding(app, context);
            c.updateRememberedValue(remembered);
        }
        ScanCameraBinding binding = (ScanCameraBinding) remembered;
        // Scan a photo is the scan controls' toggle below, so the screen shows no second one.
        ScanScreenKt.ScanCameraScreen(new NavigationAction(controller, (byte) 1), null,
                new NavigationAction(controller, (byte) 2), spacing, null, null, null, exiting, false, false, close, c, 0, 0);
        // The first commit's scan controls (scan a photo, flashlight, private session); the camera's torch follows the torch state.
        ScanControlsContent controls = new ScanControlsContent(binding.pipeline, new ContainerAction(controller, app, context, (byte) 0),
                binding.torchHint, app, binding.torch, binding.torchLocked, binding.privateSession);
        WidgetSupport.layout(c, -1512304480, null, WidgetSupport.ROW, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> controls.invoke3(s, inner, 0));
        binding.followTorch(ScanScreenKt.isTorchOn(binding.torch));
        // The first commit's menu sections (share the app, the scan actions, settings); "Share the app" opens the share route.
        ShareSectionFactory sections = new ShareSectionFactory(app, new ValueProvider() {
            @Override
            public Object get2() {
                ModifierProvider.navigate(controller, "share", null, 6);
                return qn5.a;
            }
        }, new NavigationAction(controller, (byte) 1), binding.menuShown, binding.lookupShown, binding.checkLinkShown, binding.pipeline, true);
        ScanScreenKt.ScanMenu(sections, binding.menuShown, c);
        if (binding.pipeline.isLoading()) {
            // The manual shutter: a code in view is read when this is tapped (GUESS: the control is in no file).
            WidgetSupport.button(c, -1512304461, StringResources.getString(com.verdettoqr.scanner.R.string.scan_shutter, c), () -> {
                binding.shutter();
                return qn5.a;
            });
        }
        ScanScreenKt.ScanResultText(binding.pipeline, c);
        ScanScreenKt.ScanErrorText(binding.pipeline, c, 0);
        android.app.Activity activity = Arrangements.findActivity(context);
        if (activity instanceof app.scanner.HostActivity) {
            ScanScreenKt.ScanRequestQuestion((app.scanner.HostActivity) activity, c);
        }
        AppUtils.finishTransition(animatedScope, delayMs, exiting, c, 0, 0);
        return qn5.a;
    }
}
