package app.scanner;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboSplashScreen;
import unnamed.ActionSink;
import unnamed.ErrorLog;
import unnamed.IconAliasManager;
import unnamed.SettingsState;
import unnamed.pw1;

/**
 * The launcher icon choice: the icon style stored in the settings switches the launcher alias
 * (IconAliasManager, followed from the start by AppContainer) once no activity of the app is started; a style
 * the support has not unlocked falls back to the system icon.
 */
@RunWith(RobolectricTestRunner.class)
public class IconChoiceTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The change of iconStyle alone, as SettingsApplyTest changes a setting. */
    private static pw1 iconStyle(String style) {
        return p1 -> SettingsState.copy((SettingsState) p1, null, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, style, false,
                false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0,
                false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, ~0x10000000, -1, -1);
    }

    private static boolean enabled(String alias) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        int setting = pm.getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), alias));
        return setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ? alias.endsWith(".System")
                : setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    @Test
    public void theChosenIconIsShownOnceTheAppIsLeftAndALockedOneFallsBack() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        // A new process: no activity of an earlier test counts as started.
        IconAliasManager.failureCount.update(null, 0);
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        settle();
        ActionSink sink = ((ScannerApp) RuntimeEnvironment.getApplication()).container.appContext;
        assertEquals(true, enabled("app.scanner.icon.System"));

        sink.launchUpdate(iconStyle("black"));
        settle();
        assertEquals("not switched while the app is in use", true, enabled("app.scanner.icon.System"));
        controller.pause().stop();
        settle();
        assertEquals("the free black icon once the app is left", true, enabled("app.scanner.icon.Black"));
        assertEquals("one icon at a time", false, enabled("app.scanner.icon.System"));

        sink.launchUpdate(iconStyle("mint"));
        settle();
        assertEquals("mint needs support: not shown", false, enabled("app.scanner.icon.Mint"));
        assertEquals("the system icon instead", true, enabled("app.scanner.icon.System"));
        assertEquals(false, enabled("app.scanner.icon.Black"));
        assertEquals("no splash style for the system icon", 0, ((RoboSplashScreen) controller.get().getSplashScreen()).getSplashScreenTheme());

        // A supporter (the first tier, set here as the store would) gets the mint icon, and the splash screen its style.
        ((MutableStateFlow) ((ScannerApp) RuntimeEnvironment.getApplication()).container.sets.activeIds())
                .setValue(Collections.singleton("support_099"));
        settle();
        assertEquals(true, enabled("app.scanner.icon.Mint"));
        assertEquals("the mint splash", com.verdettoqr.scanner.R.style.Theme_Scanner_Splash_Mint,
                ((RoboSplashScreen) controller.get().getSplashScreen()).getSplashScreenTheme());
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
