/*
 * Serves two roles chosen by the constructor. The no-argument form (variant 0) is a mutable
 * builder whose fields are filled by callers and turned into VideoSpecs by build. The
 * three-argument form (variant 1) is a validated session of use cases, view port and effects. It
 * removes duplicate use cases, fills defaults and checks feature-group rules, throwing on
 * conflicts. The same fields hold different types in each form, so every reader casts to what its
 * variant stores.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionConfig {
   /**
    * 0 marks the builder form and 1 the session form; toString formats only variant 1.
    */
   public final byte variant;
   /**
    * In the builder form, build reads viewPort as the resolution Size and effects as the original
    * configured resolution Size. It reads requiredFeatureGroup as a DynamicRangeSpec,
    * preferredFeatureGroup as an Integer session type, executor as a Boolean zslDisabled and
    * useCases as a Config3.
    */
   public Object useCases;
   public Range frameRateRange;
   public Object requiredFeatureGroup;
   public Object preferredFeatureGroup;
   public Object effects;
   public Object viewPort;
   public Object executor;

   public SessionConfig() {
      this.variant = 0;
   }

   /**
    * Null effects, or a null UNSPECIFIED_FRAME_RATE, fail with NullPointerException on getClass,
    * while viewPort is stored unchecked.
    */
   public SessionConfig(List useCaseList, AspectRatioConfig viewPort, List effects) {
      this.variant = 1;
      Range unspecifiedRange = VideoSpecs.UNSPECIFIED_FRAME_RATE;
      unspecifiedRange.getClass();
      effects.getClass();
      this.viewPort = viewPort;
      this.effects = effects;
      this.frameRateRange = unspecifiedRange;
      this.requiredFeatureGroup = EmptySets.INSTANCE;
      this.preferredFeatureGroup = EmptyList.INSTANCE;
      // toLinkedSet drops repeated use cases and keeps the order they were first seen, so
      // [preview, capture, preview] becomes [preview, capture].
      List distinctUseCases = CollectionJoiner.toList(CollectionJoiner.toLinkedSet(useCaseList));
      this.useCases = distinctUseCases;
      ScheduledExecutorService scheduledExecutor = RotationUtils.scheduledExecutor();
      scheduledExecutor.getClass();
      this.executor = scheduledExecutor;
      if (!unspecifiedRange.equals(unspecifiedRange)) {
         for (so5 useCase : (List<so5>) distinctUseCases) {
            if (useCase.h.a(UseCaseSettings.TARGET_FRAME_RATE)) {
               Preconditions2.failArgument("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.");
               throw null;
            }
         }
      }

      List preferred = (List)this.preferredFeatureGroup;
      Set required = (Set)this.requiredFeatureGroup;
      // The feature-group rules below apply only when at least one of the two groups is non-empty.
      if (!required.isEmpty() || !preferred.isEmpty()) {
         Iterable requiredFeatures = (Iterable)required;
         List featureTypes = new ArrayList(CollectionUtils.collectionSizeOrDefault(requiredFeatures, 10));

         for (BaseHandler feature : (Iterable<BaseHandler>) requiredFeatures) {
            featureTypes.add(feature.getType());
         }

         // at most one required feature per feature type
         for (FeatureType type : (List<FeatureType>) CollectionJoiner.toList(CollectionJoiner.toLinkedSet(featureTypes))) {
            List sameType = new ArrayList();

            for (Object candidate : requiredFeatures) {
               if (((BaseHandler)candidate).getType() == type) {
                  sameType.add(candidate);
               }
            }

            // Two required features of the same type both land in sameType, and the session is
            // rejected with both listed.
            if (sameType.size() > 1) {
               Preconditions2.failArgumentWithValue("requiredFeatures has conflicting feature values: ", sameType);
               throw null;
            }
         }

         // Repeats shrink the distinct list; for example, [a, b, a] gives 2 distinct values
         // against a size of 3, which raises IllegalArgumentException.
         if (CollectionJoiner.distinct(preferred).size() != preferred.size()) {
            StringBuilder duplicates = new StringBuilder("Duplicate values in preferredFeatures(");
            duplicates.append(preferred);
            duplicates.append(")");
            String duplicatesMessage = duplicates.toString();
            throw new IllegalArgumentException(duplicatesMessage.toString());
         }

         // No feature may be both required and preferred, and any overlap is reported.
         Set shared = CollectionJoiner.intersect(requiredFeatures, preferred);
         if (!shared.isEmpty()) {
            Preconditions2.failArgumentWithValue("requiredFeatures and preferredFeatures have duplicate values: ", shared);
            throw null;
         }

         // With feature groups, each use case must map to a defined type and must not set a
         // grouped feature through its own builder.
         for (so5 useCase : (List<so5>) this.useCases) {
            UseCaseType.Companion.getClass();
            if (CharSequenceMatcher.getUseCaseType(useCase) == UseCaseType.UNDEFINED) {
               StringBuilder unsupported = new StringBuilder();
               unsupported.append(useCase);
               unsupported.append(" is not supported with feature group");
               String unsupportedMessage = unsupported.toString();
               throw new IllegalArgumentException(unsupportedMessage.toString());
            }

            // This name appears in the message; video capture is recognised through
            // ScanUtilKt.isVideoCapture rather than instanceof.
            String useCaseName;
            if (useCase instanceof PreviewUseCase) {
               useCaseName = "Preview";
            } else if (useCase instanceof ImageCaptureUseCase) {
               useCaseName = "ImageCapture";
            } else if (useCase instanceof ImageAnalysisUseCase) {
               useCaseName = "ImageAnalysis";
            } else if (ScanUtilKt.isVideoCapture(useCase)) {
               useCaseName = "VideoCapture";
            } else {
               useCaseName = "UseCase";
            }

            FeatureType featureType = CharSequenceMatcher.getConfiguredFeature(useCase);
            if (featureType != null) {
               StringBuilder message = new StringBuilder("A ");
               message.append(featureType.name());
               message.append(" value is set to ");
               message.append(useCaseName);
               message.append(" despite using feature groups. Do not use APIs like ");
               String api;
               // The three switches on the same ordinal pick, in turn, the builder API to avoid,
               // an example feature and the GroupableFeature to use instead. Ordinals outside 0 to
               // 4 go to failNoBranch, and for ordinal 2 the API depends on whether the use case
               // is a video capture.
               switch (featureType.ordinal()) {
                  case 0:
                     api = useCaseName.concat(".Builder.setDynamicRange");
                     break;
                  case 1:
                     api = useCaseName.concat(".Builder.setTargetFrameRateRange");
                     break;
                  case 2:
                     if (ScanUtilKt.isVideoCapture(useCase)) {
                        api = useCaseName.concat(".Builder.setVideoStabilizationEnabled");
                     } else {
                        api = useCaseName.concat(".Builder.setPreviewStabilizationEnabled");
                     }
                     break;
                  case 3:
                     api = useCaseName.concat(".Builder.setOutputFormat");
                     break;
                  case 4:
                     api = "Recorder.Builder.setQualitySelector";
                     break;
                  default:
                     Preconditions2.failNoBranch();
                     throw null;
               }

               message.append(api);
               message.append(" while using feature groups. If, for example, ");
               String example;
               switch (featureType.ordinal()) {
                  case 0:
                     example = "HDR";
                     break;
                  case 1:
                     example = "60 FPS";
                     break;
                  case 2:
                     example = "stabilization";
                     break;
                  case 3:
                     example = "JPEG_R output format";
                     break;
                  case 4:
                     example = "UHD recording quality";
                     break;
                  default:
                     Preconditions2.failNoBranch();
                     throw null;
               }

               message.append(example);
               message.append(" is required, instead set ");
               String groupableFeature;
               switch (featureType.ordinal()) {
                  case 0:
                     groupableFeature = "GroupableFeature.HDR_HLG10";
                     break;
                  case 1:
                     groupableFeature = "GroupableFeature.FPS_60";
                     break;
                  case 2:
                     groupableFeature = "GroupableFeature.PREVIEW_STABILIZATION";
                     break;
                  case 3:
                     groupableFeature = "GroupableFeature.IMAGE_ULTRA_HDR";
                     break;
                  case 4:
                     groupableFeature = "GroupableFeatures.UHD_RECORDING";
                     break;
                  default:
                     Preconditions2.failNoBranch();
                     throw null;
               }

               // For example, ordinal 1 on a Preview produces a message naming
               // Preview.Builder.setTargetFrameRateRange, 60 FPS and GroupableFeature.FPS_60.
               Logger2.throwWithMessage(HashUtils.appendAndBuild(message, groupableFeature, " as either a required or preferred feature."));
               throw null;
            }
         }
      }
   }

   /**
    * Builds a space-led name for each missing property and creates VideoSpecs only when none is
    * missing. For example, a missing resolution and frame-rate range give "Missing required
    * properties: resolution expectedFrameRateRange".
    */
   public VideoSpecs build() {
      String missing;
      if ((Size)this.viewPort == null) {
         missing = " resolution";
      } else {
         missing = "";
      }

      if ((Size)this.effects == null) {
         missing = missing.concat(" originalConfiguredResolution");
      }

      if ((DynamicRangeSpec)this.requiredFeatureGroup == null) {
         missing = missing.concat(" dynamicRange");
      }

      if ((Integer)this.preferredFeatureGroup == null) {
         missing = missing.concat(" sessionType");
      }

      if (this.frameRateRange == null) {
         missing = missing.concat(" expectedFrameRateRange");
      }

      if ((Boolean)this.executor == null) {
         missing = missing.concat(" zslDisabled");
      }

      if (missing.isEmpty()) {
         // useCases is passed on as a Config3 and is not among the properties checked above.
         return new VideoSpecs((Size)this.viewPort, (Size)this.effects, (DynamicRangeSpec)this.requiredFeatureGroup, (Integer)this.preferredFeatureGroup, this.frameRateRange, (Config3)this.useCases, (Boolean)this.executor);
      } else {
         Preconditions2.failState("Missing required properties:".concat(missing));
         return null;
      }
   }

   @Override
   public String toString() {
      byte kind = this.variant;
      if (kind != 1) {
         // The builder form falls back to Object's identity-based text.
         return super.toString();
      } else {
         StringBuilder text = new StringBuilder();
         text.append("SessionConfig@");
         // The hex identity hash ties the text to this instance, whatever equals or hashCode would
         // say.
         text.append(Integer.toHexString(System.identityHashCode(this)));
         text.append(" {useCases=");
         text.append((List)this.useCases);
         text.append(", frameRateRange=");
         text.append(this.frameRateRange);
         text.append(", requiredFeatureGroup=");
         text.append((Set)this.requiredFeatureGroup);
         text.append(", preferredFeatureGroup=");
         text.append((List)this.preferredFeatureGroup);
         text.append(", effects=");
         text.append((List)this.effects);
         text.append(", viewPort=");
         text.append((AspectRatioConfig)this.viewPort);
         text.append("}");
         return text.toString();
      }
   }
}
