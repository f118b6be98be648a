// Stand-in for a named reason of camera2-pipe (bundled CameraX, invented name).
package unnamed;

/** A reason known by its name. */
public class d02 {
    public final String name;

    public d02(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
