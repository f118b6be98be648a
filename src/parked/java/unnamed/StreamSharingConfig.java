/*
 * Config view over an EmptyConfig. getCaptureTypes reads the capture types option, whose key is
 * declared with List as its value type, and getConfig hands back the wrapped config itself.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCaseOptions, CaptureKeys, ThreadOptions {
   public static final OptionKey CAPTURE_TYPES_OPTION = new OptionKey("camerax.core.streamSharing.captureTypes", List.class, null);
   public final EmptyConfig config;

   public StreamSharingConfig(EmptyConfig config) {
      this.config = config;
   }

   public final List getCaptureTypes() {
      return (List)this.getValue(CAPTURE_TYPES_OPTION);
   }

   @Override
   public final Config3 getConfig() {
      return this.config;
   }
}
