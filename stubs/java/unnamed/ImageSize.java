// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (bundled Compose foundation, invented name).
package unnamed;

/** The scope of BoxWithConstraints' content under the name some callers use: its constraints (packed). SizedScope is one. */
public abstract class ImageSize {
    public final long constraints;

    protected ImageSize(long constraints) {
        this.constraints = constraints;
    }
}
