package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import com.verdettoqr.scanner.R;

import java.io.FileOutputStream;

/**
 * The print step of the code editors (kind 0: the barcode editor, 2: the look editor): a
 * `suspend (Bitmap) -> Unit` that prints the code's image as the print choice (i04: size, codes a
 * page) lays it out on the page, through the system print dialog. A failure to start printing is
 * shown through the message holder.
 */
public final class ScanResultTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Context context;
    public final PrintSubject subject;
    public final i04 choice;
    public final String description;
    public final ShareHelper messages;
    public Bitmap bitmap;

    public ScanResultTask(Context context, PrintSubject subject, i04 choice, String description, ShareHelper messages, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.subject = subject;
        this.choice = choice;
        this.description = description;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object bitmap, Object continuation) {
        return ((ScanResultTask) create(Continuation.of((kotlin.coroutines.Continuation) continuation), bitmap)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object bitmap) {
        ScanResultTask task = new ScanResultTask(context, subject, choice, description, messages, continuation, kind);
        task.bitmap = (Bitmap) bitmap;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String error = null;
        try {
            Activity activity = Flows.findActivity(context);
            if (activity == null) {
                throw new IllegalStateException("no activity");
            }
            ((PrintManager) activity.getSystemService("print")).print(description, new CodePrintAdapter(bitmap, subject, choice, description), null);
        } catch (Exception e) {
            error = context.getString(R.string.launch_could_not_open);
        }
        if (error != null) {
            messages.state.setValue(error);
        }
        return Unit.INSTANCE;
    }

    /** One page holding as many copies of the code as the choice asks and the page takes (m04.g). */
    static final class CodePrintAdapter extends PrintDocumentAdapter {
        final Bitmap bitmap;
        final PrintSubject subject;
        final i04 choice;
        final String name;
        PageSize page = PageSize.DEFAULT;

        CodePrintAdapter(Bitmap bitmap, PrintSubject subject, i04 choice, String name) {
            this.bitmap = bitmap;
            this.subject = subject;
            this.choice = choice;
            this.name = name;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
            if (signal != null && signal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            PrintAttributes.MediaSize media = newAttributes.getMediaSize();
            if (media != null) {
                // mils (1/1000 inch) to points (1/72 inch)
                page = new PageSize(media.getWidthMils() * 72 / 1000, media.getHeightMils() * 72 / 1000);
            }
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(name + ".pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
            PdfDocument document = new PdfDocument();
            try {
                PdfDocument.Page sheet = document.startPage(new PdfDocument.PageInfo.Builder(page.width, page.height, 1).create());
                draw(sheet.getCanvas());
                document.finishPage(sheet);
                if (signal != null && signal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    document.writeTo(out);
                }
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (Exception e) {
                callback.onWriteFailed(e.getMessage());
            } finally {
                document.close();
            }
        }

        /** The copies in rows from the top left, each the size m04.scale gives the choice's size index. */
        void draw(Canvas canvas) {
            int count = m04.g(subject, choice.a, page, choice.b);
            float cellW = Math.max(1, subject.imageW * m04.scale(subject, choice.a));
            // The image's own height for that width: the QR editor's subject measures its 2048-px layout (with the label
            // band), which the drawn image (ChartState.render) has not, and the code would be stretched to it.
            float cellH = Math.max(1, cellW * bitmap.getHeight() / bitmap.getWidth());
            int columns = Math.max(1, (int) (page.width / cellW));
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            for (int i = 0; i < count; i++) {
                float left = (i % columns) * cellW;
                float top = (i / columns) * cellH;
                canvas.drawBitmap(bitmap, null, new RectF(left, top, left + cellW, top + cellH), paint);
            }
        }
    }
}
