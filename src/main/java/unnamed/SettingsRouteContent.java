package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

/**
 * The content of the "settings?section={section}" route (kind 1) and of "support" (kind 0) in
 * NavGraphContent. Support is the first commit's SupportScreen (ComposeUtilsKt): back returns to the
 * previous screen (NavigationAction 0), the second callback shares the app (CanvasSource.openShare). The settings screen itself is not in
 * the first commit: the frame with its title; the section argument is shown in the frame's
 * description so that a deep link's section can be checked.
 */
public final class SettingsRouteContent implements QuadFunction {
    public final wo3 padding;
    public final ue3 controller;
    public final AppContainer app;
    public final Context context;
    public final byte kind;

    public SettingsRouteContent(wo3 padding, ue3 controller, AppContainer app, Context context, byte kind) {
        this.padding = padding;
        this.controller = controller;
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            NavigationAction back = new NavigationAction(controller, (byte) 0);
            // The second callback is the screen's "Share the app" (SupportScreen's onShare): the share route, sharing the app.
            kotlin.jvm.functions.Function0<kotlin.Unit> share = () -> {
                CanvasSource.openShare(controller, app, Arrangements.findActivity(context));
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtilsKt.SupportScreen(back, share);
        } else {
            android.os.Bundle arguments = ((Host) entry).getArguments();
            String section = arguments != null ? arguments.getString("section") : null;
            RouteScreens.frame(c, section == null ? "settings" : "settings?section=" + section, padding,
                    RouteScreens.string(R.string.createeditor_settings, c), null);
        }
        return qn5.a;
    }
}
