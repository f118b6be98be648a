package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import app.scanner.engine.NativeCore;
import com.verdettoqr.scanner.R;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.BarcodeWriter;
import unnamed.ContentSetter;
import unnamed.PagedPrintAdapter;
import unnamed.ScanBundle;
import unnamed.ScanResultCodec;
import unnamed.Semantics;
import unnamed.UiNode;
import unnamed.uu2;

/**
 * Printing codes several to a sheet (PagedPrintAdapter, PdfWriteTask): the print service lays the
 * document out for its paper, then has it written as a PDF of one page a sheet. The code
 * editors' Print opens the print sheet, whose Print starts a print job of the code's page, which reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PrintPagesTest.PagesOnBitmaps.class, PrintPagesTest.PrintService.class})
public class PrintPagesTest {
    /** The system print service, which Robolectric lacks: it keeps the documents of the print jobs started. */
    @Implements(PrintManager.class)
    public static class PrintService {
        static final List<PrintDocumentAdapter> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter document, PrintAttributes attributes) {
            jobs.add(document);
            return null;
        }
    }

    /** The platform's PDF writer is native code that Robolectric lacks: each page is drawn on a bitmap instead. */
    @Implements(PdfDocument.class)
    public static class PagesOnBitmaps {
        static final List<Bitmap> pages = new ArrayList<>();

        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
            Bitmap page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.WHITE);
            pages.add(page);
            Constructor<PdfDocument.Page> make = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            make.setAccessible(true);
            return make.newInstance(new Canvas(page), info);
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws java.io.IOException {
            out.write(("%PDF " + pages.size()).getBytes());
        }

        @Implementation
        protected void close() {
        }
    }

    /** Whether the box (x, y, w, h) of the page holds a dark pixel. */
    private static boolean inked(Bitmap page, int x, int y, int w, int h) {
        for (int j = y; j < y + h; j++) {
            for (int i = x; i < x + w; i++) {
                if (Color.red(page.getPixel(i, j)) < 100) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final PrintAttributes A4 = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

    private static PagedPrintAdapter adapter(int codes, int perSheet) {
        List<uu2> pages = new ArrayList<>();
        for (int i = 0; i < codes; i++) {
            pages.add(new uu2(BarcodeWriter.encode("QR code", "https://example.org/" + i), "https://example.org/" + i, "code " + i));
        }
        return new PagedPrintAdapter(pages, perSheet, "list-code.pdf", "A4", "");
    }

    /** What the write callback heard: finished pages or the failure message. */
    private static final class Written extends PrintDocumentAdapter.WriteResultCallback {
        final CountDownLatch done = new CountDownLatch(1);
        PageRange[] pages;
        CharSequence failure = "none";

        @Override
        public void onWriteFinished(PageRange[] pages) {
            this.pages = pages;
            done.countDown();
        }

        @Override
        public void onWriteFailed(CharSequence error) {
            failure = error;
            done.countDown();
        }
    }

    /** The print service's steps: lays the document out on A4 (answers its page count), then has it written on bitmaps. */
    private static int print(PrintDocumentAdapter adapter, Written written) throws Exception {
        PrintDocumentInfo[] laidOut = new PrintDocumentInfo[1];
        adapter.onLayout(null, A4, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                laidOut[0] = info;
            }
        }, null);
        PagesOnBitmaps.pages.clear();
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(File.createTempFile("print", ".pdf"), ParcelFileDescriptor.MODE_READ_WRITE)) {
            adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, null, written);
            assertTrue(written.done.await(20, TimeUnit.SECONDS));
        }
        assertEquals("none", written.failure);
        return laidOut[0].getPageCount();
    }

    /** The jobs and pages are kept in statics, which outlive a test: each test starts with none. */
    @Before
    public void noJobs() {
        PrintService.jobs.clear();
        PagesOnBitmaps.pages.clear();
    }

    /** Taps the control with the text (under the node, if given) once it takes taps, waiting up to 5 s. */
    private static void tap(HostActivity activity, String text, UiNode under) throws Exception {
        UiNode found = null;
        for (int i = 0; i < 50 && (found == null || found.findAncestorWith(Semantics.ON_CLICK) == null); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            found = under != null ? under.findByText(text, true) : UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
        }
        assertNotNull(text, found);
        assertTrue(text, found.performClick());
    }

    /** Create → the kind's editor, the text typed → Print → the sheet's Print: one print job, a page with the code. */
    private static void printFromTheEditor(int kind, String text) throws Exception {
        Intent intent = new Intent("app.scanner.action.CREATE").setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        tap(activity, activity.getString(kind), null);
        UiNode field = null;
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Object root : ContentSetter.compositionOf(activity).getRootNodes()) {
            for (UiNode node : ((UiNode) root).descendants()) {
                if (field == null && node.getSemantics() != null && node.getSemantics().get(Semantics.SET_TEXT) != null) {
                    field = node;
                }
            }
        }
        assertTrue(field.performTextInput(text));
        String print = activity.getString(R.string.createeditor_print);
        tap(activity, print, null);
        // The sheet: the page's preview, and its own Print beside it.
        UiNode sheet = null;
        for (int i = 0; i < 50 && sheet == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            sheet = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), activity.getString(R.string.printsheet_preview_of_the_page), true);
        }
        assertNotNull("the print sheet", sheet);
        while (sheet.findByText(print, true) == null) {
            sheet = (UiNode) sheet.parentNode();
        }
        tap(activity, print, sheet);
        for (int i = 0; i < 50 && PrintService.jobs.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(1, PrintService.jobs.size());
        assertEquals(1, print(PrintService.jobs.get(0), new Written()));
        // The page (the code at the size the sheet gives, on the page) reads back to the text.
        Bitmap page = PagesOnBitmaps.pages.get(0);
        byte[] grey = new byte[page.getWidth() * page.getHeight()];
        for (int i = 0; i < grey.length; i++) {
            grey[i] = (byte) (Color.red(page.getPixel(i % page.getWidth(), i / page.getWidth())) > 127 ? 255 : 0);
        }
        ScanBundle read = ScanResultCodec.parse(NativeCore.INSTANCE.analyzeStill(grey, page.getWidth(), page.getHeight(), 1, page.getWidth(), 0));
        assertEquals("codes read off the page", 1, read.regions.size());
        assertEquals(text, read.regions.get(0).text);
    }

    @Test
    public void printFromTheQrEditorStartsAPrintJobOfTheCode() throws Exception {
        printFromTheEditor(R.string.createeditor_text, "Hello from the printer");
    }

    @Test
    public void printFromTheBarcodeEditorStartsAPrintJobOfTheCode() throws Exception {
        printFromTheEditor(R.string.createeditor_barcode, "4006381333931");
    }

    @Test
    public void sevenCodesThreeToASheetArePrintedOnThreePages() throws Exception {
        Written written = new Written();
        assertEquals(3, print(adapter(7, 3), written));
        assertEquals(PageRange.ALL_PAGES, written.pages[0]);
        assertEquals(3, PagesOnBitmaps.pages.size());
        Bitmap last = PagesOnBitmaps.pages.get(2);
        assertEquals(595, last.getWidth());
        assertEquals(842, last.getHeight());
        // A4 portrait, three to a sheet: one column of three; the last sheet holds the seventh code alone.
        assertTrue(inked(PagesOnBitmaps.pages.get(0), 36, 560, 523, 240));
        assertTrue(inked(last, 36, 36, 523, 240));
        assertFalse(inked(last, 36, 300, 523, 500));
    }

    @Test
    public void aWriteBeforeAnyLayoutFails() throws Exception {
        Written written = new Written();
        adapter(2, 1).onWrite(new PageRange[] {PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(File.createTempFile("print", ".pdf"), ParcelFileDescriptor.MODE_READ_WRITE), null, written);
        assertNull(written.failure);
    }
}
