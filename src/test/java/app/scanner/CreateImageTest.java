package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.scanner.engine.NativeCore;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.ScanBundle;
import unnamed.ScanResultCodec;
import unnamed.Semantics;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.UiNode;

/**
 * The code made in the editor is shared as a picture (ExportAction) that the engine reads back;
 * the card editor's "Save image" stores the picture among the phone's pictures and says so; the editor's "Save"
 * puts the code into the list picked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateImageTest {
    private static final String URL = "https://example.org/shared?id=42";

    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> roots(HostActivity activity) {
        return ContentSetter.compositionOf(activity).getRootNodes();
    }

    private static void click(HostActivity activity, String text) {
        UiNode node = UiNode.findByText(roots(activity), text, true);
        assertNotNull(text, node);
        assertTrue(text, node.findAncestorWith(Semantics.ON_CLICK).performClick());
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] grey = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                grey[y * width + x] = (byte) (Color.red(bitmap.getPixel(x, y)) > 127 ? 255 : 0);
            }
        }
        ScanBundle bundle = ScanResultCodec.parse(NativeCore.INSTANCE.analyzeStill(grey, width, height, 1, width, 0));
        assertEquals(1, bundle.regions.size());
        return bundle.regions.get(0).text;
    }

    @Test
    public void theCodeOfTheEditorIsSharedAsAPictureThatDecodesBack() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        Intent intent = new Intent("app.scanner.action.CREATE");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        click(activity, activity.getString(R.string.contentparser_website));
        settle();
        assertTrue(UiNode.findByText(roots(activity), "Web address", true).performTextInput(URL));
        settle();
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        click(activity, activity.getString(R.string.createeditor_share));
        Intent chooser = null;
        for (int i = 0; i < 40 && chooser == null; i++) {
            settle();
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the chooser opened", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        String content = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(content, content.contains("example.org/shared"));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.toString().endsWith("code.png"));

        Bitmap picture = BitmapFactory.decodeFile(new File(new File(activity.getCacheDir(), "share"), "code.png").getPath());
        assertNotNull(picture);
        assertTrue(NativeCore.loaded);
        assertEquals(content, decode(picture));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void theCardEditorsSaveImageStoresThePicture() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, new Intent("app.scanner.action.CARD")).setup().get();
        settle();
        assertTrue(UiNode.findByText(roots(activity), activity.getString(R.string.createeditor_name), true)
                .findAncestorWith(Semantics.SET_TEXT).performTextInput("Ada"));
        settle();
        click(activity, activity.getString(R.string.createeditor_save_image));
        String saved = activity.getString(R.string.imageout_saved_to_pictures_verdetto);
        for (int i = 0; i < 40 && UiNode.findByText(roots(activity), saved, true) == null; i++) {
            settle();
        }
        assertNotNull("the screen says where", UiNode.findByText(roots(activity), saved, true));
        List<ShadowContentResolver.InsertStatement> inserts = Shadows.shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals("image/png", values.getAsString("mime_type"));
        assertTrue(values.getAsString("_display_name"), values.getAsString("_display_name").startsWith("mycard-"));
    }

    private static List<String> sql(AppContainer c, String query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            List<String> texts = new ArrayList<>();
            c.historyRepository.dao.db.perform(false, true, connection -> {
                SqlStatement statement = ((SqlConnection) connection).prepare(query);
                try {
                    while (statement.step()) {
                        texts.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return null;
            });
            return texts;
        }).get();
    }

    @Test
    public void theEditorsSavePutsTheCodeIntoTheListPicked() throws Exception {
        Intent intent = new Intent("app.scanner.action.CREATE");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        AppContainer container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        sql(container, "INSERT INTO lists (id, name, created, changed) VALUES (3, 'Groceries', 1, 1)");
        click(activity, activity.getString(R.string.contentparser_website));
        settle();
        assertTrue(UiNode.findByText(roots(activity), "Web address", true).performTextInput(URL));
        settle();
        click(activity, activity.getString(R.string.createeditor_save));
        settle();
        click(activity, "Groceries");
        List<String> saved = sql(container, "SELECT text FROM history WHERE batchId = 3");
        for (int i = 0; i < 30 && saved.isEmpty(); i++) {
            settle();
            saved = sql(container, "SELECT text FROM history WHERE batchId = 3");
        }
        assertEquals(1, saved.size());
        assertTrue(saved.get(0), saved.get(0).contains("example.org/shared"));
        assertNotNull(UiNode.findByText(roots(activity), activity.getString(R.string.createeditor_added_to_list, "\u201CGroceries\u201D"), true));
    }
}
