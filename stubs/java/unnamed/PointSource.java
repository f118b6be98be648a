// Stand-in for a placed item's position as ShareSupport.toPointF reads it (bundled Compose, invented name).
package unnamed;

public interface PointSource {
    float getX();

    float getY();
}
