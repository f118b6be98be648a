/*
 * Builds a capture-session configuration from a use case's options. create fills a builder's
 * callback lists and request queue in a fixed order, addSurface and addConfigOption let callers
 * extend the builder, and build copies everything into a CameraCaptureConfig. Values from the
 * default session option come first and the use case's own options are layered on top, with
 * callbacks added only when not already present. Without an unpacker option, create logs an error
 * and returns null, so callers must handle a missing builder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2ImplConfigBuilder extends CaptureSessionBase
{
   public static Camera2ImplConfigBuilder create( OptionsConfig imageOutputConfig, Size resolution )
   {
      // The unpacker is only tested for presence, which decides whether any builder is made.
      OptionUnpacker captureConfig = (OptionUnpacker) imageOutputConfig.retrieveOption( OptionsConfig.UNPACKER_OPTION, null );

      if ( captureConfig != null )
      {
         Camera2ImplConfigBuilder builder = new Camera2ImplConfigBuilder();
         resolution.getClass();

         CameraCaptureConfig captureSessionConfig = (CameraCaptureConfig) imageOutputConfig.retrieveOption( OptionsConfig.DEFAULT_SESSION_OPTION, null );

         // Starts from a default config's template type, replaced by the session option's type
         // when present. It is then used as the fallback for TEMPLATE_TYPE_OPTION.
         int sessionType = CameraCaptureConfig.createDefault().sessionConfig.templateType;
         EmptyConfig stateCallback = EmptyConfig.EMPTY;

         // Under these local names, completedRequests collects CameraCaptureSession.StateCallback
         // objects and pendingRequests collects CameraDevice.StateCallback objects.
         ArrayList sessionStateCallbacks = builder.completedRequests;
         ArrayList templateTypes = builder.pendingRequests;

         Link2 pendingSurfaces = builder.requestQueue;

         if ( captureSessionConfig != null )
         {
            CaptureRequestConfig sessionConfig = captureSessionConfig.sessionConfig;
            sessionType = sessionConfig.templateType;

            // Callbacks are copied one at a time with a contains check, so a callback listed twice
            // is stored once.
            for ( CameraDevice.StateCallback deviceStateCallback : (List<CameraDevice.StateCallback>) captureSessionConfig.deviceStateCallbacks )
            {
               if ( !templateTypes.contains( deviceStateCallback ) )
               {
                  templateTypes.add( deviceStateCallback );
               }
            }

            for ( CameraCaptureSession.StateCallback sessionStateCallback : (List<CameraCaptureSession.StateCallback>) captureSessionConfig.sessionStateCallbacks )
            {
               if ( !sessionStateCallbacks.contains( sessionStateCallback ) )
               {
                  sessionStateCallbacks.add( sessionStateCallback );
               }
            }

            pendingSurfaces.addAll( sessionConfig.captureCallbacks );
            stateCallback = sessionConfig.options;
         }

         // The request's option builder is made here from the session options, or from EMPTY when
         // there is no session option. The flash and JPEG inserts below cast second to Builder, so
         // they depend on this assignment running first.
         pendingSurfaces.second = Builder.from( stateCallback );

         if ( imageOutputConfig instanceof PreviewOptions )
         {
            Rational tenBitCameraSensorRatio = PreviewRatios.SENSOR_RATIO;
            // The tonemap override needs three conditions: the config is PreviewOptions,
            // PreviewPixelHDRnetQuirk is registered, and the resolution's width-to-height ratio
            // differs from SENSOR_RATIO. It then adds a config that sets TONEMAP_MODE to 2.
            if ( (PreviewPixelHDRnetQuirk) QuirkRegistry.current().get( PreviewPixelHDRnetQuirk.class ) != null )
            {
               Rational sensorRatio = PreviewRatios.SENSOR_RATIO;

               int resolutionWidth = resolution.getWidth();
               int resolutionHeight = resolution.getHeight();

               if ( !Strings.areEqual( sensorRatio, new Rational( resolutionWidth, resolutionHeight ) ) )
               {
                  Builder unpackedConfig = Builder.create();
                  CaptureRequest.Key<Integer> configOption = CaptureRequest.TONEMAP_MODE;

                  configOption.getClass();
                  Integer configValue = 2;

                  unpackedConfig.insert( Box.keyOf( configOption ), configValue );
                  EmptyConfig configKey = EmptyConfig.from( unpackedConfig );
                  VideoConfig tonemapModeConfig = new VideoConfig( configKey, (byte) 12 );
                  pendingSurfaces.addConfig( tonemapModeConfig );
               }
            }
         }

         OptionKey cameraCaptureTemplateOptionKey = VideoConfig.TEMPLATE_TYPE_OPTION;
         // The use case's own template type wins over sessionType, and the value must be a
         // non-null Number.
         Object templateType = imageOutputConfig.retrieveOption( cameraCaptureTemplateOptionKey, sessionType );
         templateType.getClass();
         int templateTypeId = ( (Number) templateType ).intValue();
         pendingSurfaces.intValue = templateTypeId;

         CameraDevice.StateCallback deviceStateCallback = (CameraDevice.StateCallback) imageOutputConfig.retrieveOption( VideoConfig.DEVICE_STATE_CALLBACK_OPTION, null );
         // Single device and session state callbacks from the use case go after those from the
         // session option, and duplicates are skipped.
         if ( deviceStateCallback != null && !templateTypes.contains( deviceStateCallback ) )
         {
            templateTypes.add( deviceStateCallback );
         }

         CameraCaptureSession.StateCallback stateCallback2 = (CameraCaptureSession.StateCallback) imageOutputConfig.retrieveOption( VideoConfig.SESSION_STATE_CALLBACK_OPTION, null );
         if ( stateCallback2 != null && !sessionStateCallbacks.contains( stateCallback2 ) )
         {
            sessionStateCallbacks.add( stateCallback2 );
         }

         CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) imageOutputConfig.retrieveOption( VideoConfig.CAPTURE_CALLBACK_OPTION, null );
         if ( captureCallback != null )
         {
            // The capture callback is wrapped once, and the same wrapper goes to the request queue
            // and to the listeners list.
            CaptureCallbackWrapper cb = new CaptureCallbackWrapper( captureCallback );
            pendingSurfaces.addCallback( cb );

            ArrayList listeners = builder.listeners;
            if ( !listeners.contains( cb ) )
            {
               listeners.add( cb );
            }
         }

         // A flash mode or JPEG quality of zero counts as unset and adds no option.
         int flashMode = imageOutputConfig.getFlashMode();
         if ( flashMode != 0 && flashMode != 0 )
         {
            OptionKey flashModeOptionKey = OptionsConfig.FLASH_MODE_OPTION;
            Integer flashModeValue = flashMode;
            ( (Builder) ( pendingSurfaces.second ) ).insert( flashModeOptionKey, flashModeValue );
         }

         int jpegQuality = imageOutputConfig.getJpegQuality();
         if ( jpegQuality != 0 && jpegQuality != 0 )
         {
            OptionKey jpegQualityOptionKey = OptionsConfig.JPEG_QUALITY_OPTION;
            Integer jpegQualityValue = jpegQuality;
            ( (Builder) ( pendingSurfaces.second ) ).insert( jpegQualityOptionKey, jpegQualityValue );
         }

         // The physical camera id and the long value go into a separate builder, which is added to
         // the request even when both are absent.
         Builder cameraXConfigBuilder = Builder.create();
         OptionKey physicalCameraIdKey = VideoConfig.PHYSICAL_CAMERA_ID_OPTION;
         String physicalCameraId = (String) imageOutputConfig.retrieveOption( physicalCameraIdKey, null );
         if ( physicalCameraId != null )
         {
            cameraXConfigBuilder.insert( physicalCameraIdKey, physicalCameraId );
         }

         OptionKey physicalCameraStateCallbackKey = VideoConfig.LONG_VALUE_OPTION;
         Number physicalCameraStateCallbackValue = (Long) imageOutputConfig.retrieveOption( physicalCameraStateCallbackKey, null );
         if ( physicalCameraStateCallbackValue != null )
         {
            cameraXConfigBuilder.insert( physicalCameraStateCallbackKey, physicalCameraStateCallbackValue.longValue() );
         }

         pendingSurfaces.addConfig( cameraXConfigBuilder );

         // OptionVisitor copies the options it visits on the use case config into configBuilder,
         // whose options are then added as the request's last config.
         OptionHolder configBuilder = new OptionHolder( (byte) 2 );
         OptionVisitor cameraCaptureSessionConfigOptionVisitor = new OptionVisitor( configBuilder, imageOutputConfig );
         imageOutputConfig.visitOptions( cameraCaptureSessionConfigOptionVisitor );

         EmptyConfig configKey = EmptyConfig.from( configBuilder.options );
         CounterHolder2 unpackedOptionsConfig = new CounterHolder2( configKey, (byte) 12 );
         pendingSurfaces.addConfig( unpackedOptionsConfig );

         return builder;
      }
      else
      {
         String captureRequestString = imageOutputConfig.toString();
         // The error names the target name option when it is set, and otherwise the config's
         // toString text.
         captureRequestString = (String) imageOutputConfig.retrieveOption( TargetOptions.TARGET_NAME, captureRequestString );
         Logger2.error( "Implementation is missing option unpacker for ", captureRequestString );

         return null;
      }
   }

   public final void addConfigOption( Config3 configOption )
   {
      requestQueue.addConfig( configOption );
   }

   /**
    * Registers an output surface with its dynamic range and binning value. A null dynamicRange
    * logs an error and adds nothing; otherwise the surface goes into both surfaces and the
    * request's surface set.
    */
   public final void addSurface( SurfaceRef surface, uc1 dynamicRange, int binning )
   {
      ParagraphLayout surfaceConfigBuilder = OutputSurface.builder( surface );

      if ( dynamicRange != null )
      {
         surfaceConfigBuilder.lines = dynamicRange;
         surfaceConfigBuilder.widthFactor = binning;
         OutputSurface surfaceConfig = surfaceConfigBuilder.build();
         surfaces.add( surfaceConfig );
         ( (HashSet) ( requestQueue.first ) ).add( surface );
      }
      else
      {
         Logger2.nullError( "Null dynamicRange" );
      }
   }

   public final CameraCaptureConfig build()
   {
      // Each list is copied so that later changes to this builder do not alter the built config.
      // The copies are passed in the order surfaces, pendingRequests, completedRequests,
      // listeners.
      ArrayList outputTargets = new ArrayList( surfaces );
      ArrayList stateCallbacks = new ArrayList( pendingRequests );
      ArrayList listeners = new ArrayList( completedRequests );
      ArrayList sessionStateCallbacks = new ArrayList( this.listeners );

      CaptureRequestConfig sessionConfig = requestQueue.build();
      return new CameraCaptureConfig( outputTargets, stateCallbacks, listeners, sessionStateCallbacks, sessionConfig, stateCallback, inputConfiguration, index, sessionParameter );
   }
}
