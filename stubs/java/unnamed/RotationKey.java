// Stand-in for a value class of CameraX's camera-pipe stream configuration (bundled CameraX, invented name).
package unnamed;

/** A stream's rotation in degrees, boxed (equal when the degrees are). */
public final class RotationKey {
    public final int degrees;

    public RotationKey(int degrees) {
        this.degrees = degrees;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RotationKey && ((RotationKey) other).degrees == degrees;
    }

    @Override
    public int hashCode() {
        return degrees;
    }
}
