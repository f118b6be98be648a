/*
 * Declares a check that decides whether a camera capture configuration is accepted, plus a shared
 * DEFAULT instance.
 */
package unnamed;

public interface CaptureFilter {
    public static final ServiceLocator DEFAULT = new ServiceLocator((byte) 9);

    boolean accepts(CameraCaptureConfig cameraCaptureConfig);
}
