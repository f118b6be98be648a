/*
 * Single-method interface that receives a CameraCaptureConfig result.
 */
package unnamed;

public interface Callback2 {
   void onResult(CameraCaptureConfig captureKeys);
}
