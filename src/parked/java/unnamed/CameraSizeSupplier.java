/*
 * Answers one of four camera queries chosen by kind. These are: whether the capability list
 * reports constrained high speed video, the largest available video size, a holder for the stream
 * configuration map, and the list of high speed video sizes read through that holder. Results come
 * back as Object: a Boolean, a Size or null, a StreamMapHolder, or a list.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSizeSupplier implements ValueProvider {
   public final byte kind;
   public final HighSpeedCapabilities camera;

   public CameraSizeSupplier(HighSpeedCapabilities camera, byte kind) {
      this.kind = kind;
      this.camera = camera;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Size[] sizes = null;
      Object result = null;
      HighSpeedCapabilities camera = this.camera;
      switch (kind) {
         case 0: {
            CharacteristicsReader characteristics = camera.characteristics;
            CameraCharacteristics.Key capabilitiesKey = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            capabilitiesKey.getClass();
            // characteristics must be a CharacteristicsReaderImpl or the cast throws. A missing
            // capability array counts as unsupported.
            int[] capabilities = (int[])((CharacteristicsReaderImpl)characteristics).get(capabilitiesKey);
            boolean supported = false;
            if (capabilities != null) {
               for (int capability : capabilities) {
                  // 9 is the constrained high speed video capability
                  if (capability == 9) {
                     supported = true;
                     break;
                  }
               }
            }

            return supported;
         }
         case 1: {
            List videoSizes = (List)camera.lazyVideoSizes.getValue();
            // An empty size list returns null instead of a size.
            if (videoSizes.isEmpty()) {
               videoSizes = null;
            }

            if (videoSizes != null) {
               Iterator iterator = videoSizes.iterator();
               if (iterator.hasNext()) {
                  Object largest = iterator.next();
                  if (iterator.hasNext()) {
                     int largestArea = SizeUtil.area((Size)largest);

                     do {
                        Object candidate = iterator.next();
                        int area = SizeUtil.area((Size)candidate);
                        // The strict comparison keeps the first of equal areas: areas 10, 30, 30
                        // select the second entry.
                        if (largestArea < area) {
                           largest = candidate;
                           largestArea = area;
                        }
                     } while (iterator.hasNext());
                  }

                  result = (Size)largest;
               } else {
                  Preconditions2.noSuchElement();
               }
            }

            return result;
         }
         case 2: {
            CharacteristicsReader characteristics = camera.characteristics;
            CameraCharacteristics.Key<StreamConfigurationMap> mapKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            mapKey.getClass();
            // A missing map reports an error naming the key instead of wrapping null.
            StreamConfigurationMap map = (StreamConfigurationMap)((CharacteristicsReaderImpl)characteristics).get(mapKey);
            if (map != null) {
               result = new StreamMapHolder(map, new CharacteristicsFilter(characteristics));
            } else {
               Preconditions2.error("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
            }

            return result;
         }
         default: {
            // Reads the map from the lazily held StreamMapHolder. A null map or a null size array
            // gives an empty list.
            StreamConfigurationMap map = (StreamConfigurationMap)((StreamMapHolder)camera.lazyStreamMap.getValue()).ref.value;
            if (map != null) {
               sizes = map.getHighSpeedVideoSizes();
               result = sizes;
            }

            // result equals sizes here, so this test guards the array conversion.
            return result != null ? ArrayUtils.toList(sizes) : EmptyList.INSTANCE;
         }
      }
   }
}
