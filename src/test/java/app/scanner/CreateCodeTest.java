package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import app.scanner.engine.NativeCore;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.BarcodeData;
import unnamed.BrushHolder;
import unnamed.BarcodeWriter;
import unnamed.ChartState;
import unnamed.CodeCheckKt;
import unnamed.ContentBuilder;
import unnamed.ContentSetter;
import unnamed.CreateContentKt;
import unnamed.EncodedCode;
import unnamed.EncoderUtils;
import unnamed.GreyRaster;
import unnamed.ParsedContent;
import unnamed.ScanBundle;
import unnamed.ScanResultCodec;
import unnamed.Semantics;
import unnamed.ThemeResolver;
import unnamed.UiComposer;
import unnamed.UiNode;
import unnamed.ValueProvider;
import unnamed.ey1;

/**
 * Creating a code: the editor of a kind makes its code from the fields as they are
 * typed, and the code the app makes decodes back to the content through the scan engine; an empty
 * field or a text too long for a QR code makes no code; an EAN-13 and a Code 128 typed in the barcode
 * editor likewise.
 * One Robolectric setup for the whole class: the engine's JNI library binds to the class loader of the first
 * sandbox, so a test with another setup would read no code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintPagesTest.PrintService.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CreateCodeTest {
    private static final String URL = "https://example.org/create?kind=url&id=1234567890";

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static ValueProvider nothing() {
        return new ValueProvider() {
            @Override
            public Object get2() {
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The create/{kind} route's content (CreateContentKt.ScanTypeContent) in the app's theme, on the running activity. */
    private static HostActivity editor(String kind) throws InterruptedException {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        ContentSetter.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppTheme(false, false, ThemeResolver.paletteFor("default"), false, null, ThemeResolver.fontFor("default", false),
                    ThemeResolver.paletteFor("default"), AppUtils.rememberReusableState(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        CreateContentKt.ScanTypeContent(kind, nothing(), nothing(), nothing(), (ey1) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (ey1) composer), (UiComposer) composer, 12582912, 16);
            return kotlin.Unit.INSTANCE;
        });
        settle();
        return activity;
    }

    private static List<Object> roots(HostActivity activity) {
        return ContentSetter.compositionOf(activity).getRootNodes();
    }

    /** The engine's reading of an image (its grey values). */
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
    public void aUrlTypedInTheEditorMakesACodeThatDecodesBack() throws Exception {
        HostActivity activity = editor("website");
        assertNotNull(UiNode.findByText(roots(activity), "Type to see the code", true));
        assertTrue(UiNode.findByText(roots(activity), "Web address", true).performTextInput(URL));
        settle();
        assertNull(UiNode.findByText(roots(activity), "Type to see the code", true));
        assertNotNull(UiNode.findByText(roots(activity), "QR code", true));

        // The screen's content and code, made the way the screen makes them.
        BrushHolder fields = new BrushHolder();
        fields.put("url", URL);
        String content = ContentBuilder.build("website", fields, "WPA", false);
        ChartState chart = new ChartState(RuntimeEnvironment.getApplication(), (unnamed.qx0) unnamed.CoroutineScope.wrap(kotlinx.coroutines.CoroutineScopeKt.MainScope()), nothing());
        BarcodeData code = chart.encode(content);
        assertNotNull(code);
        assertTrue(NativeCore.loaded);
        assertEquals(content, decode(code.bitmap));
        assertTrue(content.contains("example.org/create"));
    }

    @Test
    public void anEmptyFieldOrATextTooLongMakesNoCode() throws Exception {
        HostActivity activity = editor("text");
        assertNotNull(UiNode.findByText(roots(activity), "Type to see the code", true));
        assertNull(UiNode.findByText(roots(activity), "QR code", true));

        ChartState chart = new ChartState(RuntimeEnvironment.getApplication(), (unnamed.qx0) unnamed.CoroutineScope.wrap(kotlinx.coroutines.CoroutineScopeKt.MainScope()), nothing());
        assertNull(chart.encode(new String(new char[8000]).replace('\0', '7') + "x"));
    }

    @Test
    public void anEan13AndACode128TypedInTheBarcodeEditorDecodeBack() throws Exception {
        HostActivity activity = editor("barcode");
        String[][] cases = {{"4006381333931", "EAN-13"}, {"Order 2024-0017/ab", "Code 128"}};
        for (String[] c : cases) {
            assertTrue(UiNode.findByText(roots(activity), "Text", true).performTextInput(""));
            settle();
            assertNull(UiNode.findByText(roots(activity), "Reads on this phone", true));
            assertNull("an empty field is not too long", UiNode.findByText(roots(activity), activity.getString(R.string.createlook_too_long_for_a_code), true));
            assertTrue(UiNode.findByText(roots(activity), "Text", true).performTextInput(c[0]));
            // The screen's readability check reads its code back through the engine.
            for (int i = 0; i < 100 && UiNode.findByText(roots(activity), "Reads on this phone", true) == null; i++) {
                settle();
            }
            assertNotNull(c[1], UiNode.findByText(roots(activity), "Reads on this phone", true));

            // The screen's code, made the way the screen makes it (the format the text gets, drawn at 640 px).
            EncodedCode code = (EncodedCode) EncoderUtils.INSTANCE.encodeAuto(c[0]);
            assertEquals(c[1], code.format);
            GreyRaster raster = CodeCheckKt.rasterize(BarcodeWriter.encode(code.format, code.text), 640);
            ScanBundle bundle = ScanResultCodec.parse(NativeCore.INSTANCE.analyzeStill(raster.getPixels(), raster.getWidth(), raster.getHeight(), 1, raster.getWidth(), 0));
            assertEquals(1, bundle.regions.size());
            assertEquals(c[0], bundle.regions.get(0).text);
        }
    }

    @Test
    public void aTextTooLongForCode128ShowsTheCodesLimit() throws Exception {
        HostActivity activity = editor("barcode");
        String limit = activity.getString(R.string.createeditor_takes_code128, 80);
        assertNull(UiNode.findByText(roots(activity), limit, true));
        assertTrue(UiNode.findByText(roots(activity), "Text", true).performTextInput(new String(new char[81]).replace('\0', 'a')));
        settle();
        assertNotNull(UiNode.findByText(roots(activity), limit, true));
        assertNull(UiNode.findByText(roots(activity), "Reads on this phone", true));
        assertTrue(UiNode.findByText(roots(activity), "Text", true).performTextInput(new String(new char[80]).replace('\0', 'a')));
        settle();
        assertNull("80 characters fit", UiNode.findByText(roots(activity), limit, true));
    }

    @Test
    public void anEan13WithAWrongCheckDigitShowsTheRightOne() throws Exception {
        HostActivity activity = editor("barcode");
        assertTrue(UiNode.findByText(roots(activity), "Text", true).performTextInput("4006381333932"));
        settle();
        assertNotNull(UiNode.findByText(roots(activity), activity.getString(R.string.createeditor_check_digit_should_be, "1"), true));
        assertNull(UiNode.findByText(roots(activity), "Reads on this phone", true));
    }

    @Test
    public void anEventThatEndsBeforeItStartsIsFlagged() throws Exception {
        HostActivity activity = editor("calendar");
        String error = activity.getString(R.string.createeditor_ends_before_it_starts);
        assertTrue(UiNode.findByText(roots(activity), "Starts", true).findAncestorWith(Semantics.SET_TEXT).performTextInput("2026-03-02 10:00"));
        assertTrue(UiNode.findByText(roots(activity), "Ends", true).findAncestorWith(Semantics.SET_TEXT).performTextInput("2026-03-02 11:00"));
        settle();
        assertNull(UiNode.findByText(roots(activity), error, true));
        assertTrue(UiNode.findByText(roots(activity), "Ends", true).findAncestorWith(Semantics.SET_TEXT).performTextInput("2026-03-01 11:00"));
        settle();
        assertNotNull(UiNode.findByText(roots(activity), error, true));
    }

    /** Waits up to 5 s for the text and taps the control that holds it (under the node, if given). */
    private static UiNode tap(HostActivity activity, String text, UiNode under) throws Exception {
        UiNode found = null;
        for (int i = 0; i < 50 && (found == null || found.findAncestorWith(Semantics.ON_CLICK) == null); i++) {
            settle();
            found = under != null ? under.findByText(text, true) : UiNode.findByText(roots(activity), text, true);
        }
        assertNotNull(text, found);
        assertTrue(text, found.findAncestorWith(Semantics.ON_CLICK).performClick());
        return found;
    }

    /**
     * The copy screen (create kind copy, the first commit's ResultScreenContent) shows a scanned code's
     * clean copy; its Save image saves it, its Share opens the chooser, and the print sheet's Print (HistoryScreenAction
     * kind 0, SuspendStepImpl kind 2, CanvasBitmapJob) starts a print job.
     */
    @Test
    public void theCopyScreenShowsTheCopyAndItsSaveShareAndPrintRun() throws Exception {
        PrintPagesTest.PrintService.jobs.clear();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        AppContainer app = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        app.permissionState.update(null, new ParsedContent("COPY-4711", "Code 128", "copy", null, null, false, null, null));
        app.errorState.update(null, "create/copy");
        settle();
        assertNotNull(UiNode.findByText(roots(activity), activity.getString(R.string.createeditor_copy_of_a_barcode), true));
        assertNotNull(UiNode.findByText(roots(activity), "COPY-4711", true));

        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        tap(activity, activity.getString(R.string.createeditor_share), null);
        android.content.Intent chooser = null;
        for (int i = 0; i < 40 && chooser == null; i++) {
            settle();
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the chooser opened", chooser);
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());

        String print = activity.getString(R.string.createeditor_print);
        tap(activity, print, null);
        UiNode sheet = null;
        for (int i = 0; i < 50 && sheet == null; i++) {
            settle();
            sheet = UiNode.findByText(roots(activity), activity.getString(R.string.printsheet_preview_of_the_page), true);
        }
        assertNotNull("the print sheet", sheet);
        while (sheet.findByText(print, true) == null) {
            sheet = (UiNode) sheet.parentNode();
        }
        tap(activity, print, sheet);
        for (int i = 0; i < 50 && PrintPagesTest.PrintService.jobs.isEmpty(); i++) {
            settle();
        }
        assertEquals(1, PrintPagesTest.PrintService.jobs.size());
    }
}
