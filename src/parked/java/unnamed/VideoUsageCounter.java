/*
 * Tracks a video usage count that starts at 0. reset sets it back to 0 and logs at debug level
 * when the CXCP tag allows it, while process leaves the count unchanged.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageCounter implements VideoStatsProcessor
{
   public final IntCounter videoUsage = CoroutineLauncher.newCounter( 0 );

   @Override
   public final void reset()
   {
      videoUsage.value = 0;
      if ( Lists.isLoggable( 3, "CXCP" ) ) {
         Log.d( "CXCP", "reset: videoUsage = 0" );
      }
   }

   @Override
   public final void process( BackendFactory videoMediaStats )
   {
   }
}
