/*
 * Camera2 capture-session contract layered on CameraHandle. It configures a session from session
 * config data, output configurations or a reprocessable input, builds requests from a template
 * type or a previous TotalCaptureResult, and sends them singly, as bursts or as repeating bursts.
 * It also aborts captures, closes, and reports the camera id. Most operations return a boolean
 * instead of throwing.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionController extends CameraHandle {
   /**
    * applyConfig is the only method here that declares CameraAccessException; callers must handle
    * it.
    */
   boolean applyConfig(SessionConfigData2 config) throws CameraAccessException;

   void abortCaptures();

   void close();

   CaptureRequest.Builder buildRequest(TotalCaptureResult templateResult);

   boolean createReprocessableSession(InputConfiguration inputConfig, ArrayList outputConfigs, ResultCallback callback);

   boolean isSupported(SessionConfigData config);

   void setRequestTemplate(int templateId);

   CaptureRequest.Builder createRequestBuilder(int templateType);

   boolean submitBurst(ArrayList requests, ResultCallback callback);

   boolean submitRequests(List requests, StateListener2 callback);

   boolean createSession(OutputConfigs outputs, ArrayList physicalStreams, ResultCallback callback);

   boolean setRepeatingBurst(ArrayList requests, ResultCallback callback);

   String getCameraId();
}
