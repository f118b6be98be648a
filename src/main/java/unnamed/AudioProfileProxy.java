/*
 * Immutable value describing an audio encoding target: codec, media type, bitrate, sample rate,
 * channel count and profile. The constructor demands a non-null media type. The equals, hashCode
 * and toString methods all cover the same six fields, so two instances built from equal arguments
 * are interchangeable as map keys.
 */
package unnamed;

public final class AudioProfileProxy {
   public final int codec;
   public final String mediaType;
   public final int bitrate;
   public final int sampleRate;
   public final int channels;
   public final int profile;

   public AudioProfileProxy(int codec, String mimeType, int targetBitrate, int targetSampleRate, int channels, int profile) {
      super();
      this.codec = codec;
      // A null mimeType is refused: ErrorReporter.error is called with a message, then throw null
      // raises a NullPointerException before any other field is set.
      if (mimeType != null) {
         this.mediaType = mimeType;
         this.bitrate = targetBitrate;
         this.sampleRate = targetSampleRate;
         this.channels = channels;
         this.profile = profile;
      } else {
         ErrorReporter.error("Null mediaType");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object self) {
      if (self == this) {
         return true;
      } else if (self instanceof AudioProfileProxy) {
         AudioProfileProxy other = (AudioProfileProxy)self;
         if (this.codec == other.codec && this.mediaType.equals(other.mediaType) && this.bitrate == other.bitrate && this.sampleRate == other.sampleRate && this.channels == other.channels && this.profile == other.profile) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in declaration order, multiplying the running value by 1000003 and XORing
      // in the next field, so reordering these steps changes the resulting hash values.
      int hash = (this.codec ^ 1000003) * 1000003 ^ this.mediaType.hashCode();
      hash = (hash * 1000003 ^ this.bitrate) * 1000003 ^ this.sampleRate;
      hash = (hash * 1000003 ^ this.channels) * 1000003 ^ this.profile;
      return hash;
   }

   @Override
   public final String toString() {
      return "AudioProfileProxy{codec="
         + this.codec
         + ", mediaType="
         + this.mediaType
         + ", bitrate="
         + this.bitrate
         + ", sampleRate="
         + this.sampleRate
         + ", channels="
         + this.channels
         + ", profile="
         + this.profile
         + "}";
   }
}
