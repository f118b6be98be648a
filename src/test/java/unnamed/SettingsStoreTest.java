package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.BufferedSource;
import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A setting written to the settings store is read back, and is in the store's file when that is opened anew. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {

    @Test
    @SuppressWarnings("unchecked")
    public void settingWrittenIsReadBackAfterReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SettingsStoreKt.writeSettings(context, Collections.singletonMap("card_name", "Ada"), continuation));

        Map<String, Object> read = (Map<String, Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SettingsStoreKt.readSettingsMap(context, continuation));
        assertEquals("Ada", read.get("card_name"));

        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            Preferences reopened = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> {
                        try {
                            return PreferencesSerializer.INSTANCE.readFrom(source, continuation);
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    });
            assertEquals("Ada", reopened.get(PreferencesKeys.stringKey("card_name")));
        }
    }
}
