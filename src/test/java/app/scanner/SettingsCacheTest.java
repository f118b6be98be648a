package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.verdettoqr.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.UiNode;

import java.io.File;
import java.nio.file.Files;

/** The clear-cache card of the settings screen: it asks first; Clear removes the look-ups' downloaded data, Keep leaves it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCacheTest {
    private static void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode find(HostActivity activity, int id) {
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), activity.getString(id), true);
    }

    private static void tap(HostActivity activity, int id) throws Exception {
        UiNode node = find(activity, id);
        assertNotNull(activity.getString(id), node);
        assertTrue(node.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle(2);
    }

    @Test
    public void clearCacheRemovesTheDownloadedDataAfterAsking() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        AppContainer app = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        app.errorState.update(null, "settings");
        settle(4);
        // A downloaded copy in the look-ups' cache.
        File shard = new File(app.lookupManager.cacheDir, "copy/shard-1.gz");
        shard.getParentFile().mkdirs();
        Files.write(shard.toPath(), new byte[64]);

        tap(activity, R.string.settings_clear_cache);
        tap(activity, R.string.settings_cache_keep);
        assertNull("Keep closes the question", find(activity, R.string.settings_cache_clear));
        assertTrue("and keeps the data", shard.isFile());

        tap(activity, R.string.settings_clear_cache);
        tap(activity, R.string.settings_cache_clear);
        assertNull("Clear closes the question", find(activity, R.string.settings_cache_clear));
        for (int i = 0; i < 30 && app.lookupManager.cacheDir.exists(); i++) {
            settle(1);
        }
        assertFalse("the downloaded data is gone", shard.exists());
        assertFalse(app.lookupManager.cacheDir.exists());
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
