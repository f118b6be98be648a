package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.BarcodeWriter;
import unnamed.PagedPrintAdapter;
import unnamed.uu2;

/**
 * Printing codes several to a sheet (PagedPrintAdapter, PdfWriteTask): the print service lays the
 * document out for its paper, then has it written as a PDF of one page a sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PrintPagesTest.PagesOnBitmaps.class)
public class PrintPagesTest {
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

    @Test
    public void sevenCodesThreeToASheetArePrintedOnThreePages() throws Exception {
        PagedPrintAdapter adapter = adapter(7, 3);
        PrintDocumentInfo[] laidOut = new PrintDocumentInfo[1];
        adapter.onLayout(null, A4, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                laidOut[0] = info;
            }
        }, null);
        assertEquals(3, laidOut[0].getPageCount());

        PagesOnBitmaps.pages.clear();
        Written written = new Written();
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(File.createTempFile("print", ".pdf"), ParcelFileDescriptor.MODE_READ_WRITE), null, written);
        assertTrue(written.done.await(20, TimeUnit.SECONDS));
        assertEquals("none", written.failure);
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
