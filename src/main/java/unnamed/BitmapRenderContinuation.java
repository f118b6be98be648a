/*
 * Runs one of two coroutine bodies picked by resumeState, which each constructor fixes. Body 0
 * draws a QR code onto a white, double-resolution bitmap laid out by TileLayouts. Body 1 clears a
 * ScanPipeline's hint text, adds one to its cross counter and shows an undo snack. g asks t for a
 * fresh copy bound to the given completion, then runs v on that copy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

public final class BitmapRenderContinuation extends b95 implements dx1 {
    // selects which of the two merged coroutine bodies this instance runs
    public final byte resumeState;
    /**
     * These are shared slots: scope, items and title hold PageSize, List and String for body 0, or
     * ScanPipeline, ListItemElement and ListHandle for body 1, and each body casts them back.
     */
    public final Object scope;
    public final int index;
    public final Object items;
    public final Object title;

    public BitmapRenderContinuation(PageSize pageSize, int index, List list, String title, mu0 completion) {
        super(2, completion);
        this.resumeState = (byte) 0;
        this.scope = pageSize;
        this.index = index;
        this.items = list;
        this.title = title;
    }

    public BitmapRenderContinuation(ScanPipeline scanPipeline, ListItemElement listItemElement, int index, ListHandle listHandle, mu0 completion) {
        super(2, completion);
        this.resumeState = (byte) 1;
        this.scope = scanPipeline;
        this.items = listItemElement;
        this.index = index;
        this.title = listHandle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qn5 unit = qn5.a;
        qx0 coroutineScope = (qx0) obj;
        mu0 completion = (mu0) obj2;
        switch (this.resumeState) {
            case 0:
                // Body 0 returns what v produces, the vc wrapper; body 1 discards v's result and
                // returns qn5.a.
                return ((BitmapRenderContinuation) t(completion, coroutineScope)).v(unit);
            default:
                ((BitmapRenderContinuation) t(completion, coroutineScope)).v(unit);
                return unit;
        }
    }

    @Override
    public final mu0 t(mu0 completion, Object obj) {
        switch (this.resumeState) {
            case 0:
                return new BitmapRenderContinuation((PageSize) this.scope, this.index, (List) this.items, (String) this.title, completion);
            default:
                return new BitmapRenderContinuation((ScanPipeline) this.scope, (ListItemElement) this.items, this.index, (ListHandle) this.title, completion);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.resumeState) {
            case 0:
                f93.w(result);
                PageSize pageSize = (PageSize) this.scope;
                // The bitmap is twice the page size on each axis, e.g. a 300 by 400 page passes
                // 600.0f and 800.0f to l53.Y; the scale below lets drawing use page units.
                Bitmap bitmap = Bitmap.createBitmap(l53.Y(pageSize.width * 2.0f), l53.Y(pageSize.height * 2.0f), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // -1 is opaque white in ARGB, so the code is drawn on a white background.
                canvas.drawColor(-1);
                canvas.scale(2.0f, 2.0f);
                List layouts = TileLayouts.options;
                AppUtilsKt.drawQrCode(canvas, TileLayouts.layoutTiles(this.index, pageSize), (List) this.items, (String) this.title);
                return new vc(bitmap);
            default:
                f93.w(result);
                ((ScanPipeline) this.scope).setHintText(null);
                oq3 retryCounter = ((ScanPipeline) this.scope).crossCounter;
                retryCounter.i(retryCounter.h() + 1);
                ((ScanPipeline) this.scope).showUndoSnack(((CrossedOffItem) ((ListItemElement) this.items)).item, this.index, (ListHandle) this.title);
                return qn5.a;
        }
    }
}
