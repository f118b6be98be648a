// Stand-in for the descriptor of a CameraX camera-pipe metadata holder (bundled CameraX, invented name).
package unnamed;

import java.util.List;

/**
 * Describes a metadata holder: its keys and four optional parts. The last argument is the Kotlin
 * default-argument mask: a set bit (1 << i for part i, 1..4) leaves that part null.
 */
public final class MetadataSchema {
    public final List keys;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MetadataSchema(List keys, Object first, Object second, Object third, Object fourth, int mask) {
        this.keys = keys;
        this.first = (mask & 2) != 0 ? null : first;
        this.second = (mask & 4) != 0 ? null : second;
        this.third = (mask & 8) != 0 ? null : third;
        this.fourth = (mask & 16) != 0 ? null : fourth;
    }
}
