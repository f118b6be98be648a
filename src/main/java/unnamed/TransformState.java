/*
 * Mutable transform values that start at the identity: no translation or rotation, scale 1 on both
 * axes, camera distance 8 and origin dl5.b.
 */
package unnamed;

public final class TransformState {

    public float translationX;
    public float translationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public TransformState() {
        int defaultPivot = dl5.c;
        this.transformOrigin = dl5.b;
    }
}
