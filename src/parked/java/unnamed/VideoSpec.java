/*
 * Abstract description of a video stream, read through getters that subclasses supply.
 * toStreamSpec starts a VideoSpecsBuilder from the resolution, then copies in the expected frame
 * rate value, the expected frame rate range, the dynamic range and the given VideoConfig, and
 * builds it.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

public abstract class VideoSpec {
   public abstract int getBitrateMode();

   public abstract int getChannelCount();

   public abstract Config3 getColorSpace();

   public abstract DynamicRange getDynamicRange();

   public abstract int getExpectedFrameRateValue();

   public abstract Range getExpectedFrameRateRange();

   public abstract Quality getQuality();

   public abstract Size getResolution();

   public abstract boolean isHdrEnabled();

   public final VideoSpecs toStreamSpec(VideoConfig useCases) {
      VideoSpecsBuilder builder = VideoSpecs.builder(getResolution());
      builder.frameRate = getExpectedFrameRateValue();
      Range range = getExpectedFrameRateRange();
      // The range is checked before the dynamic range. The first null one found is reported
      // through NullChecks.reportNull, and null is returned instead of a built spec.
      if (range != null) {
         builder.expectedFrameRateRange = range;
         DynamicRange dynamicRange = getDynamicRange();
         if (dynamicRange != null) {
            builder.dynamicRange = dynamicRange;
            builder.videoConfig = useCases;
            return builder.build();
         }
         NullChecks.reportNull("Null dynamicRange");
         return null;
      }
      NullChecks.reportNull("Null expectedFrameRateRange");
      return null;
   }

   public abstract List getStreamList();
}
