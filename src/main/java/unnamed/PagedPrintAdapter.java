/*
 * Feeds a list of pages to the Android print framework. onLayout records the printer's media size,
 * or a size derived from mode when the printer gives none, and reports how many sheets the pages
 * fill. onWrite hands the stored size to a PdfWriteTask on a single-thread executor, so onLayout
 * must run before onWrite; a null size makes the write fail at once. onFinish shuts the executor
 * down, after which it rejects new tasks.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PagedPrintAdapter extends PrintDocumentAdapter
{
   public final List pages;
   public final int pagesPerSheet;

   public final String documentName;
   public final String mode;
   public final String tag;

   /**
    * Volatile because onLayout writes it and onWrite reads it. onWrite copies it into a local so
    * that one task sees a single value.
    */
   public volatile PageSize resolution;
   public final ExecutorService executor = Executors.newSingleThreadExecutor();

   public PagedPrintAdapter( List pages, int pagesPerSheet, String documentName,
            String mode, String split )
   {
      super();
      // getClass() here and in the other methods only forces a NullPointerException for a null
      // argument.
      pages.getClass();
      split.getClass();

      this.pages = pages;
      this.pagesPerSheet = pagesPerSheet;

      this.documentName = documentName;
      this.mode = mode;
      tag = split;
   }

   @Override
   public final void onFinish()
   {
      executor.shutdown();
   }

   @Override
   public final void onLayout( PrintAttributes oldAttributes, PrintAttributes newAttributes,
            CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback,
            Bundle bundle )
   {
      newAttributes.getClass();
      layoutResultCallback.getClass();

      PrintAttributes.MediaSize attributesMediaSize = newAttributes.getMediaSize();
      PageSize mediaSize;

      if ( attributesMediaSize != null )
      {
         PageSize defaultSize = PageSize.DEFAULT;
         mediaSize = PageDrawer.fromMils( attributesMediaSize.getWidthMils(), attributesMediaSize.getHeightMils() );
      }
      else
      {
         mediaSize = PageFormats.sizeFor( mode );
      }

      // The layout-changed flag passed to onLayoutFinished is true when the new size does not
      // equal the one from the previous layout.
      boolean resolutionChanged = !Strings.areEqual( resolution, mediaSize );
      resolution = mediaSize;

      if ( cancellationSignal != null && cancellationSignal.isCanceled() )
      {
         layoutResultCallback.onLayoutCancelled();
      }
      else
      {
         // Pages are grouped pagesPerSheet to a sheet, rounding up: 7 pages at 4 per sheet gives
         // (7 + 3) / 4 = 2. An empty list gives 0 without dividing, but a non-empty list needs a
         // positive pagesPerSheet.
         PrintDocumentInfo info = new PrintDocumentInfo.Builder( documentName ).setContentType( 0 )
                  .setPageCount( pages.size() > 0 ? ( pages.size() + pagesPerSheet - 1 ) / pagesPerSheet : 0 )
                  .build();
         info.getClass();
         layoutResultCallback.onLayoutFinished( info, resolutionChanged );
      }
   }

   /**
    * @param pageRanges
    *     Page ranges to print.
    * @param destination
    *     The destination where to write the data.
    * @param cancellationSignal
    *     signal for observing cancellation requests.
    * @param writeResultCallback
    *     callback for finishing writing data to the destination file.
    */
   @Override
   public final void onWrite( PageRange[] pageRanges, ParcelFileDescriptor destination,
            CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback )
   {
      destination.getClass();
      writeResultCallback.getClass();

      PageSize resolution = this.resolution;
      if ( resolution == null )
      {
         writeResultCallback.onWriteFailed( null );
      }
      else
      {
         executor.execute(
                  new PdfWriteTask( this, resolution, cancellationSignal, writeResultCallback, destination, (byte) 0 ) );
      }
   }
}
