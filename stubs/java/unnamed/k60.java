// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (bundled CameraX, obfuscated merged name; kind 0 is it).
package unnamed;

/** The capture request options a Camera2CameraControl has added, not yet applied. */
public final class k60 {
    public final byte kind;
    public final Builder options = Builder.create();

    public k60(byte kind) {
        this.kind = kind;
    }
}
