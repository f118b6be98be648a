/*
 * Renders a PDF into a print file descriptor and reports the outcome to a PrintDocumentAdapter
 * write callback. The byte kind selects the path: 0 slices a paged adapter's pages into sheets and
 * draws each with AppUtilsKt.drawQrCode, while any other value draws one PrintSheet on a single
 * page and logs the timing. Both paths write through a FileOutputStream on the descriptor, close
 * the document and descriptor in finally, and report either all pages finished or a failure with
 * the message.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.util.Log;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PdfWriteTask implements Runnable {

    /**
     * arg1 and arg2 are cast according to kind: PagedPrintAdapter and PageSize when kind is 0, and
     * PrintSheet and PrintOptions for any other value.
     */
    public PdfWriteTask(Object arg1, Object arg2, CancellationSignal signal, PrintDocumentAdapter.WriteResultCallback callback, ParcelFileDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.signal = signal;
        this.callback = callback;
        this.descriptor = descriptor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                PrintSheet printSheet = (PrintSheet) this.arg1;
                PrintOptions printOptions = (PrintOptions) this.arg2;
                CancellationSignal cancellationSignal = this.signal;
                PrintDocumentAdapter.WriteResultCallback writeResultCallback1 = this.callback;
                ParcelFileDescriptor parcelFileDescriptor1 = this.descriptor;
                try {
                    long l = System.nanoTime();
                    PdfDocument pdfDocument = new PdfDocument();
                    try {
                        // The sheet becomes a single page, numbered 1, sized in points from the
                        // sheet's pageSize.
                        PdfDocument.Page page = pdfDocument.startPage((new PdfDocument.PageInfo.Builder(printSheet.pageSize.width, printSheet.pageSize.height, 1)).create());
                        Canvas canvas = page.getCanvas();
                        ReportBuilder.drawSheet(canvas, printSheet, printOptions.content);
                        pdfDocument.finishPage(page);
                        // Cancellation is checked once, after drawing and before writing. The
                        // return still runs the finally block, so the document and descriptor are
                        // closed. A null signal means the write is never cancelled.
                        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                            writeResultCallback1.onWriteCancelled();
                            return;
                        }
                        // The stream writes straight into the descriptor's file. It is closed
                        // after a successful write; on failure ww4.m receives it with the
                        // throwable before the rethrow.
                        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor1.getFileDescriptor());
                        try {
                            pdfDocument.writeTo(fileOutputStream);
                        } catch (Throwable throwable) {
                            // close the stream before passing the write failure on
                            ww4.m(fileOutputStream, throwable);
                            throw throwable;
                        }
                        fileOutputStream.close();
                    } finally {
                        // Runs on success, cancellation and failure. An exception from closing the
                        // descriptor is swallowed so it cannot replace the outcome.
                        pdfDocument.close();
                        try {
                            parcelFileDescriptor1.close();
                        } catch (Exception exception) {}
                    }
                    PageSize pageSize = printSheet.pageSize;
                    int i = pageSize.width;
                    int j = pageSize.height;
                    int k = printSheet.tiles.size();
                    // Elapsed nanoseconds; the log divides by 1,000,000, so 2,500,000 ns shows as
                    // 2 ms.
                    long l1 = (System.nanoTime() - l);
                    Log.d("SamplePrint", "page " + i + "x" + j + " pt, " + k + " tiles, footer " + printSheet.footer + ", written in " + (l1 / 1000000L) + " ms");
                    // All pages are reported as written, whatever ranges were requested.
                    writeResultCallback1.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
                } catch (Exception exception) {
                    writeResultCallback1.onWriteFailed(exception.getMessage());
                }
                return;
            }

            case 0: {
                PagedPrintAdapter pagedPrintAdapter = (PagedPrintAdapter) this.arg1;
                PageSize pageSize = (PageSize) this.arg2;
                CancellationSignal cancellationSignal1 = this.signal;
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = this.callback;
                ParcelFileDescriptor parcelFileDescriptor1 = this.descriptor;
                try {
                    System.nanoTime();
                    PdfDocument pdfDocument = new PdfDocument();
                    try {
                        List layouts = TileLayouts.options;
                        int perSheet = pagedPrintAdapter.pagesPerSheet;
                        List pages = pagedPrintAdapter.pages;
                        // Tile positions are computed once for the per-sheet count and page size,
                        // then reused for every sheet.
                        ArrayList tiles = TileLayouts.layoutTiles(perSheet, pageSize);
                        int count = pages.size();
                        // number of sheets, rounded up
                        int sheets = count <= 0 ? 0 : (count + perSheet - 1) / perSheet;
                        for (int k = 0; k < sheets; k++) {
                            // Checked before each sheet, so cancelling stops between sheets; the
                            // finally block still closes the document and descriptor.
                            if (cancellationSignal1 != null && cancellationSignal1.isCanceled()) {
                                writeResultCallback.onWriteCancelled();
                                return;
                            }
                            // m is both the 1-based page number and the end multiplier for this
                            // sheet's slice.
                            int m = k + 1;
                            PdfDocument.Page page = pdfDocument.startPage((new PdfDocument.PageInfo.Builder(pageSize.width, pageSize.height, m)).create());
                            Canvas canvas = page.getCanvas();
                            // Sheet k covers pages k*perSheet up to min(size, (k+1)*perSheet).
                            // With 7 pages and 4 per sheet, sheet 1 gets pages 4 to 6.
                            List list = pages.subList(k * perSheet, Math.min(pages.size(), m * perSheet));
                            AppUtilsKt.drawQrCode(canvas, tiles, list, pagedPrintAdapter.tag);
                            pdfDocument.finishPage(page);
                        }
                        // With no pages the loop is skipped, and the document is written with no
                        // page started.
                        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor1.getFileDescriptor());
                        try {
                            pdfDocument.writeTo(fileOutputStream);
                        } catch (Throwable throwable) {
                            // close the stream before passing the write failure on
                            ww4.m(fileOutputStream, throwable);
                            throw throwable;
                        }
                        fileOutputStream.close();
                    } finally {
                        pdfDocument.close();
                        try {
                            parcelFileDescriptor1.close();
                        } catch (Exception exception) {}
                    }
                    writeResultCallback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
                } catch (Exception exception) {
                    writeResultCallback.onWriteFailed(exception.getMessage());
                }
                return;
            }
        }
    }

    public final PrintDocumentAdapter.WriteResultCallback callback;

    public final byte kind;

    public final ParcelFileDescriptor descriptor;

    public final Object arg1;

    public final CancellationSignal signal;

    public final Object arg2;
}
