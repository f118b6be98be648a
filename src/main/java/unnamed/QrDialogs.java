package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.verdettoqr.scanner.R;

/**
 * The dialog that shows a code full size: its title, the code (described by description), Share (when onShare is
 * given) and Close.
 * While it shows, the screen is kept on at full brightness (screenBrightnessEffect); when it leaves, both go
 * back to the system (CleanupTask kind 10).
 */
public final class QrDialogs {
    private QrDialogs() {
    }

    public static void show(String title, DensityScope code, String description, NoArgCallback onDismiss, ShareCardAction onShare, Object composer, int changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        String share = ResourceText.string(R.string.createeditor_share, composer);
        String close = ResourceText.string(R.string.history_close, composer);
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        Object dimmer = c.rememberedValue();
        if (dimmer == ComposerConstants.EMPTY) {
            dimmer = new ActivityDimmer(window != null ? window.getAttributes().screenBrightness : 1.0f,
                    (androidx.compose.animation.core.TwoWayConverter) androidx.compose.animation.core.AnimationVectorKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
            c.updateRememberedValue(dimmer);
        }
        Effects.launchedEffect(ScreenBrightnessEffectKt.screenBrightnessEffect(window, true, (ActivityDimmer) dimmer, 1.0f,
                androidx.compose.animation.core.AnimationSpecKt.tween(androidx.compose.animation.core.AnimationSpecKt.DefaultDurationMillis, 0,
                        androidx.compose.animation.core.AnimationSpecKt.getFastOutSlowInEasing())), c, window);
        Effects.disposableEffect(window, (kotlin.jvm.functions.Function1<Object, Object>) scope -> new CleanupTask(window, (byte) 10), c);
        Toolbar.showDialog(onDismiss, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c1, ch) -> {
            WidgetSupport.layout(c1, -1166318400, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                WidgetSupport.text(c2, title, null, Color2.UNSPECIFIED, null, 1);
                IconImage.show(code, description, null, 0L, c2, 0, 0);
                if (onShare != null) {
                    Object shareButton = WidgetSupport.clickable(null, true, share, WidgetSupport.ROLE_BUTTON, () -> onShare.invoke(context));
                    WidgetSupport.layout(c2, -1166318401, shareButton, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                        WidgetSupport.text(c3, share, null, Color2.UNSPECIFIED, null, 1);
                        return kotlin.Unit.INSTANCE;
                    }));
                }
                Object closeButton = WidgetSupport.clickable(null, true, close, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onDismiss));
                WidgetSupport.layout(c2, -1166318402, closeButton, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    WidgetSupport.text(c3, close, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                }));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
