/*
 * Keeps camera 3A control state (AE, AF and AWB modes, flash mode, metering regions and lock
 * flags) in one atomic holder and turns it into Camera2 capture request parameters. update merges
 * caller values into the current Camera3AState inside a compare-and-set retry loop.
 * buildParameters reads one snapshot and writes an entry for each non-null setting it maps.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureSettings {
   /**
    * Every setting starts null, so buildParameters returns an empty map until update has set
    * something.
    */
   public final AtomicState DEFAULT = CoroutineBuilders.atomicOf(new Camera3AState(null, null, null, null, null, null, null, null, null, null));

   /**
    * Each set mask bit discards the matching argument, from bit 1 for aeMode through bit 512 for
    * awbLockUpdate, in parameter order, and a null argument then keeps the current value. For
    * example, mask 3 leaves both aeMode and afMode unchanged even when values are passed. Because
    * null always means keep, update can never reset a setting back to null.
    */
   public static void update(CaptureSettings settings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLockUpdate, Boolean afLockUpdate, Boolean awbLockUpdate, int mask) {
      if ((mask & 1) != 0) {
         aeMode = null;
      }

      if ((mask & 2) != 0) {
         afMode = null;
      }

      if ((mask & 4) != 0) {
         awbMode = null;
      }

      if ((mask & 8) != 0) {
         flashMode = null;
      }

      if ((mask & 16) != 0) {
         aeRegions = null;
      }

      if ((mask & 32) != 0) {
         afRegions = null;
      }

      if ((mask & 64) != 0) {
         awbRegions = null;
      }

      if ((mask & 128) != 0) {
         aeLockUpdate = null;
      }

      if ((mask & 256) != 0) {
         afLockUpdate = null;
      }

      if ((mask & 512) != 0) {
         awbLockUpdate = null;
      }

      AtomicState holder = settings.DEFAULT;

      Object value;
      Camera3AState state;
      AeMode aeMode1;
      AfMode afMode1;
      AwbMode awbMode1;
      FlashMode flashMode1;
      List nonBlankOrNull;
      List nonBlankOrNull1;
      List nonBlankOrNull2;
      Boolean aeLock;
      Boolean afLock;
      Boolean awbLock;
      // Each pass re-reads the holder and rebuilds the merged state from that fresh value. The
      // loop repeats whenever compareAndSet with the value it read fails, so the merge is always
      // computed from the state being replaced.
      do {
         value = holder.value;
         state = (Camera3AState)value;
         aeMode1 = aeMode != null ? aeMode : state.aeMode;
         afMode1 = afMode != null ? afMode : state.afMode;
         awbMode1 = awbMode != null ? awbMode : state.awbMode;
         flashMode1 = flashMode != null ? flashMode : state.flashMode;
         // an empty region list keeps the current regions
         nonBlankOrNull = aeRegions == null || aeRegions.isEmpty() ? null : aeRegions;
         if (nonBlankOrNull == null) {
            nonBlankOrNull = state.aeRegions;
         }

         nonBlankOrNull1 = afRegions == null || afRegions.isEmpty() ? null : afRegions;
         if (nonBlankOrNull1 == null) {
            nonBlankOrNull1 = state.afRegions;
         }

         nonBlankOrNull2 = awbRegions == null || awbRegions.isEmpty() ? null : awbRegions;
         if (nonBlankOrNull2 == null) {
            nonBlankOrNull2 = state.awbRegions;
         }

         aeLock = aeLockUpdate != null ? aeLockUpdate : state.aeLock;
         afLock = afLockUpdate != null ? afLockUpdate : state.afLock;
         awbLock = awbLockUpdate != null ? awbLockUpdate : state.awbLock;
      } while(!holder.compareAndSet(value, new Camera3AState(
              aeMode1,
              afMode1,
              awbMode1,
              flashMode1,
              nonBlankOrNull,
              nonBlankOrNull1,
              nonBlankOrNull2,
              aeLock,
              afLock,
              awbLock)));
   }

   public final LinkedHashMap buildParameters() {
      // The holder is read once, so every entry in the map comes from the same state.
      Camera3AState state = (Camera3AState) this.DEFAULT.value;
      LinkedHashMap map = new LinkedHashMap<>();
      AeMode aeMode = state.aeMode;
      if (aeMode != null) {
         map.put(CaptureRequest.CONTROL_AE_MODE, aeMode.value);
      }
      AfMode afMode = state.afMode;
      if (afMode != null) {
         map.put(CaptureRequest.CONTROL_AF_MODE, (int) afMode.value);
      }
      AwbMode awbMode = state.awbMode;
      if (awbMode != null) {
         map.put(CaptureRequest.CONTROL_AWB_MODE, (int) awbMode.value);
      }
      FlashMode flashMode = state.flashMode;
      if (flashMode != null) {
         map.put(CaptureRequest.FLASH_MODE, (int) flashMode.value);
      }
      Collection aeRegions = state.aeRegions;
      if (aeRegions != null) {
         // Region lists are copied into MeteringRectangle arrays, the value type the Camera2
         // region keys take.
         map.put(CaptureRequest.CONTROL_AE_REGIONS, aeRegions.toArray(new MeteringRectangle[0]));
      }
      Collection afRegions = state.afRegions;
      if (afRegions != null) {
         map.put(CaptureRequest.CONTROL_AF_REGIONS, afRegions.toArray(new MeteringRectangle[0]));
      }
      Collection awbRegions = state.awbRegions;
      if (awbRegions != null) {
         map.put(CaptureRequest.CONTROL_AWB_REGIONS, awbRegions.toArray(new MeteringRectangle[0]));
      }
      Boolean aeLock = state.aeLock;
      if (aeLock != null) {
         map.put(CaptureRequest.CONTROL_AE_LOCK, aeLock);
      }
      // the AF lock state is not written to the request
      Boolean awbLock = state.awbLock;
      if (awbLock != null) {
         map.put(CaptureRequest.CONTROL_AWB_LOCK, awbLock);
      }
      return map;
   }
}
