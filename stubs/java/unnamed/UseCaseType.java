// Stand-in for androidx.camera.core.featuregroup.impl.UseCaseType (bundled CameraX, invented name).
package unnamed;

public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    UNDEFINED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The feature-group type of a use case (UseCaseType.Companion.getFeatureGroupUseCaseType). */
        public UseCaseType of(so5 useCase) {
            if (useCase instanceof PreviewUseCase) {
                return PREVIEW;
            }
            if (useCase instanceof ImageCaptureUseCase) {
                return IMAGE_CAPTURE;
            }
            if (useCase.h.a(rp5.O) && useCase.h.j() == CameraUseCaseType.VIDEO_CAPTURE) {
                return VIDEO_CAPTURE;
            }
            return UNDEFINED;
        }
    }
}
