package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.Semantics;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiNode;

/** The scan jobs from the start: the camera's code is shown, saved and listed in the history; a caller's scan gets the text back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJobsTest {

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    /** Lets rounds times 100 ms pass, on the clock too (the camera's frames are paced by it). */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppContainer container() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container;
    }

    @SuppressWarnings("unchecked")
    static List<String> history(String column) {
        return (List<String>) container().historyRepository.dao.db.perform(true, false, connection -> {
            List<String> texts = new ArrayList<>();
            SqlStatement statement = ((SqlConnection) connection).prepare("SELECT " + column + " FROM history");
            try {
                while (statement.step()) {
                    texts.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return texts;
        });
    }

    @Test
    public void theCameraReadsAQrCodeShowsItAndSavesItToHistory() throws Exception {
        String text = "https://example.org/scan?id=42";
        // The camera first sees frames of its size that hold no code (a white wall), then the code.
        File code = ScanImageTest.png("QR code", text, 4, 4, 0);
        java.awt.image.BufferedImage white = javax.imageio.ImageIO.read(code);
        white.getGraphics().fillRect(0, 0, white.getWidth(), white.getHeight());
        File blank = File.createTempFile("blank", ".png");
        javax.imageio.ImageIO.write(white, "png", blank);
        ImageFileCamera.setImage(blank);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(10);
        ImageFileCamera.setImage(code);
        UiNode shown = null;
        for (int i = 0; i < 50 && shown == null; i++) {
            settle(1);
            shown = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false);
        }
        assertNotNull("the code read by the camera is shown", shown);
        // Read as a camera frame (not a still): on the full lane's native session, which keeps what it read.
        unnamed.ReaderPipeline lane = ((unnamed.BarcodeReader) container().scanEngine).getFullPipeline();
        assertTrue("the frame analysis opened a session", lane.sessionId != 0L);
        for (int i = 0; i < 30 && lane.lastResults.isEmpty(); i++) {
            settle(1);
        }
        assertEquals(text, lane.lastResults.get(0).text);
        for (int i = 0; i < 30 && !history("text").contains(text); i++) {
            settle(1);
        }
        assertEquals("saved once to the history", 1, java.util.Collections.frequency(history("text"), text));
        // Saved by the first commit's after-read job, which keeps the new row's id for the code.
        unnamed.ScanPipeline pipeline = unnamed.ScanCameraBinding.getCurrent().pipeline;
        for (int i = 0; i < 10 && pipeline.currentHistoryId.getValue() == null; i++) {
            settle(1);
        }
        assertNotNull(pipeline.currentHistoryId.getValue());
        // Done closes the sheet, which stays closed while the camera stays on the code (5 s); another code opens at
        // once; the first, back after 10 s out of view, opens again; each is saved once.
        assertTrue(waitFor(activity, activity.getString(R.string.createlook_done), 1).findAncestorWith(Semantics.ON_CLICK).performClick());
        for (int i = 0; i < 50; i++) {
            settle(1);
            assertNull("closed with the code in view", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false));
        }
        String other = "https://example.org/scan?id=43";
        ImageFileCamera.setImage(ScanImageTest.png("QR code", other, 4, 4, 0));
        assertNotNull("another code opens at once", waitFor(activity, other, 10));
        ImageFileCamera.setImage(blank);
        settle(100);
        ImageFileCamera.setImage(code);
        assertNotNull("the first code opens again", waitFor(activity, text, 10));
        settle(10);
        assertEquals(1, java.util.Collections.frequency(history("text"), text));
        assertEquals(1, java.util.Collections.frequency(history("text"), other));
        // The history load that every start runs (a restart on the same data), then the history tab lists it with its text.
        ImageFileCamera.setImage(null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) ->
                new unnamed.HistoryCheckpointContinuation((ScannerApp) RuntimeEnvironment.getApplication(), container()).invoke(scope, continuation));
        String title = history("title").get(0);
        assertTrue(UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), activity.getString(R.string.approot_history), true)
                .findAncestorWith(Semantics.ON_CLICK).performClick());
        UiNode listed = null;
        for (int i = 0; i < 30 && listed == null; i++) {
            settle(1);
            List<Object> roots = ContentSetter.compositionOf(activity).getRootNodes();
            listed = UiNode.findByText(roots, "history", true) == null ? null : UiNode.findByText(roots, title, true);
        }
        assertNotNull("the saved scan is listed in the history", listed);
        assertNull("its text stays", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), activity.getString(R.string.historystore_secret_stayed_on_the_old), false));
    }

    @Test
    public void aSharedPictureIsReadAndShown() throws Exception {
        String text = "5901234123457";
        File png = ScanImageTest.png("EAN-13", text, 3, 10, 40);
        android.net.Uri uri = android.net.Uri.parse("content://com.example.gallery/picture/7");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> {
                    try {
                        return new java.io.FileInputStream(png);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                });
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        // The app runs (started from the launcher) and is in the background while the picture is shared from the gallery,
        // to a new activity: the one in front shows it.
        Robolectric.buildActivity(HostActivity.class).setup().pause().stop();
        settle(3);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        UiNode shown = null;
        for (int i = 0; i < 50 && shown == null; i++) {
            settle(1);
            shown = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false);
        }
        assertNotNull("the shared picture's code is shown", shown);
        for (int i = 0; i < 30 && !history("text").contains(text); i++) {
            settle(1);
        }
        assertEquals("and saved once to the history", 1, java.util.Collections.frequency(history("text"), text));
    }

    @Test
    public void aScanForACallerReturnsTheText() throws Exception {
        String text = "4006381333931";
        ImageFileCamera.setImage(ScanImageTest.png("EAN-13", text, 3, 10, 40));
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            settle(1);
            UiNode answer = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(),
                    activity.getString(com.verdettoqr.scanner.R.string.settings_scan_requests_line), true);
            if (answer != null) {
                // The first scan request asks the user; the user lets the app answer it.
                assertTrue(answer.performClick());
            }
        }
        assertTrue("the activity finishes with the answer", activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertEquals(text, result.getStringExtra("SCAN_RESULT"));
        assertEquals("EAN_13", result.getStringExtra("SCAN_RESULT_FORMAT"));
    }

    static unnamed.SettingsState settings() {
        return (unnamed.SettingsState) ((unnamed.StatsFlow) container().appContext.primary).getValue();
    }

    /** Sets a scan setting through the settings store (TypeConverter kind: the flip its switch sends), as the settings screen does. */
    static void set(int flipKind, java.util.function.Predicate<unnamed.SettingsState> current, boolean on) throws InterruptedException {
        if (current.test(settings()) != on) {
            container().appContext.launchUpdate(value -> new unnamed.TypeConverter((byte) flipKind).invoke(value));
        }
        for (int i = 0; i < 30 && current.test(settings()) != on; i++) {
            settle(1);
        }
        assertEquals(on, current.test(settings()));
    }

    private static UiNode waitFor(Activity activity, String text, int rounds) throws InterruptedException {
        UiNode shown = null;
        for (int i = 0; i < rounds && shown == null; i++) {
            settle(1);
            shown = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false);
        }
        return shown;
    }

    /** The scan screen's speech engine, started as the device's text-to-speech service starts it (the shadow leaves that to the test). */
    private static org.robolectric.shadows.ShadowTextToSpeech startedSpeech() {
        org.robolectric.shadows.ShadowTextToSpeech speech = Shadows.shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        return speech;
    }

    @Test
    public void buzzOnScanAndReadResultsAloudActOnAReadOnlyWhileTheyAreOn() throws Exception {
        java.util.function.Predicate<unnamed.SettingsState> buzz = s -> s.hapticOnRead;
        java.util.function.Predicate<unnamed.SettingsState> aloud = s -> s.readAloud;
        android.os.Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class);
        try {
            set(29, buzz, true);
            set(28, aloud, true);
            org.robolectric.shadows.ShadowVibrator.reset();
            String text = "https://example.org/buzz";
            org.robolectric.android.controller.ActivityController<HostActivity> first = Robolectric.buildActivity(HostActivity.class).setup();
            org.robolectric.shadows.ShadowTextToSpeech speech = startedSpeech();
            ImageFileCamera.setImage(ScanImageTest.png("QR code", text, 4, 4, 0));
            assertNotNull(waitFor(first.get(), text, 50));
            for (int i = 0; i < 20 && (Shadows.shadowOf(vibrator).getVibrationAttributesFromLastVibration() == null || speech.getLastSpokenText() == null); i++) {
                settle(1);
            }
            assertNotNull("a read buzzes", Shadows.shadowOf(vibrator).getVibrationAttributesFromLastVibration());
            assertEquals(android.os.VibrationEffect.EFFECT_CLICK, Shadows.shadowOf(vibrator).getEffectId());
            assertEquals("a read is read aloud", text, speech.getLastSpokenText());
            first.pause().stop().destroy();
            settle(1);
            assertTrue("the speech engine is shut down with the scan screen", speech.isShutdown());
            // Switched off, the next scan does neither.
            set(29, buzz, false);
            set(28, aloud, false);
            org.robolectric.shadows.ShadowVibrator.reset();
            String other = "https://example.org/quiet";
            HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
            org.robolectric.shadows.ShadowTextToSpeech quiet = startedSpeech();
            ImageFileCamera.setImage(ScanImageTest.png("QR code", other, 4, 4, 0));
            assertNotNull(waitFor(activity, other, 50));
            settle(5);
            assertNull("no buzz", Shadows.shadowOf(vibrator).getVibrationAttributesFromLastVibration());
            assertNull("nothing read aloud", quiet.getLastSpokenText());
        } finally {
            set(29, buzz, true);
            set(28, aloud, false);
        }
    }

    @Test
    public void hapticFeedbackWithoutAViewVibrates() throws Exception {
        // No view to give REJECT feedback: the vibrator's waveform on the vibration thread (ScheduledVibration kind 1).
        android.os.Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class);
        org.robolectric.shadows.ShadowVibrator.reset();
        unnamed.VibrationHelper.performHaptic(RuntimeEnvironment.getApplication(), null);
        unnamed.VibrationHelper.executor.submit(() -> { }).get();
        assertNotNull("a vibration", Shadows.shadowOf(vibrator).getVibrationAttributesFromLastVibration());
    }

    @Test
    public void theScanActionsSheetTurnsOnTheManualShutterAndACodeIsReadOnlyWhenTheShutterIsTapped() throws Exception {
        java.util.function.Predicate<unnamed.SettingsState> manual = s -> s.manualShutter;
        try {
            set(22, manual, false);
            String text = "https://example.org/shutter";
            HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
            settle(2);
            // The scan screen's menu: More, then the scan actions sheet's "Manual shutter".
            assertTrue(waitFor(activity, activity.getString(R.string.history_more), 10).findAncestorWith(Semantics.ON_CLICK).performClick());
            assertTrue(waitFor(activity, activity.getString(R.string.scan_manual_shutter), 10).findAncestorWith(Semantics.ON_CLICK).performClick());
            for (int i = 0; i < 30 && !settings().manualShutter; i++) {
                settle(1);
            }
            assertTrue("the sheet's item turns the setting on", settings().manualShutter);
            UiNode shutter = waitFor(activity, activity.getString(R.string.scan_shutter), 20);
            assertNotNull("the shutter is shown", shutter);
            ImageFileCamera.setImage(ScanImageTest.png("QR code", text, 4, 4, 0));
            settle(15);
            assertTrue("the code in view is not read before the shutter", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, false) == null);
            assertTrue(shutter.findAncestorWith(Semantics.ON_CLICK).performClick());
            assertNotNull("the shutter reads the code in view", waitFor(activity, text, 30));
        } finally {
            set(22, manual, false);
        }
    }
}
