// Stand-in for androidx.camera.core.CameraControl (bundled CameraX, obfuscated name).
package unnamed;

public interface z4 {
    /** enableTorch(on): the future completes when the torch is set. */
    ay2 k(boolean on);

    /** startFocusAndMetering(action): the future completes when focusing ends. */
    ay2 startFocus(MeteringAction action);
}
